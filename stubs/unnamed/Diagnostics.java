// Stand-in for Compose's precondition reporters (renamed): reports a broken expectation to the log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * Both methods only log a warning and return, whereas Compose's precondition helpers throw an
     * exception.
     */
    public static void reportNotReady(String message) {
        Log.w("Compose", message);
    }

    public static void reportInvalid(String message) {
        Log.w("Compose", message);
    }
}
