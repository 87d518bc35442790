/*
 * Plain holder for a notification button's title and PendingIntent; toString shows only the title.
 */
package unnamed;

import android.app.PendingIntent;

/** One button of the jump notification: its title and the confirm broadcast it sends. */
public final class JumpAction {
    public String title;
    public PendingIntent intent;

    @Override
    public String toString() {
        return "JumpAction(title=" + title + ")";
    }
}
