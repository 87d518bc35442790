// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (renamed): reports a broken expectation.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        Log.w("Compose", message);
    }

    public static void reportError(String message) {
        Log.e("Compose", message);
    }
}
