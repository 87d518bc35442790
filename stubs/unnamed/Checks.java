// Stand-in for androidx.compose.ui.internal.InlineClassHelper checks (renamed): report or throw a failed precondition.
package unnamed;

import android.util.Log;

public final class Checks {
    private Checks() {
    }

    /** A failed check that the caller goes on past: it is logged. */
    public static void reportError(String message) {
        Log.e("Compose", message);
    }

    /** A failed check that stops the caller. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
