/*
 * Writes a URL lookup result into status. found selects the found message with count as its
 * argument; otherwise it selects the failed message with a fixed reason text.
 */
package unnamed;

import android.content.Context;

public final class UrlStatusRunnable implements Runnable {
    public Context context;

    public boolean found;

    public int count;

    public MutableValueState status;

    @Override
    public final void run() {
        Context context = this.context;
        boolean found = this.found;
        int count = this.count;
        MutableValueState status = this.status;
        // Example: found true with count 3 formats the found string with "3".
        status.setValue(context.getString(found ? R.string.test_system_link_found : R.string.test_failed, found ? String.valueOf(count) : "no url found"));
    }
}
