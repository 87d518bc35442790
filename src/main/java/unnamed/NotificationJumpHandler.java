package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The looper thread where headless WebViews live: every loader is built, loaded, timed out and
 * torn down on handler.
 */
public final class NotificationJumpHandler {
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("SelleDorWebViewResolve");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private NotificationJumpHandler() {
    }

    /**
     * Opens url off-screen and starts the app link it hands off to (in pkg, as userId), then clears
     * the clipboard if asked. Used when a link jump is confirmed without a running pre-resolution,
     * or launched without confirmation.
     */
    public static void launch(Context context, String url, String pkg, boolean clearClipboard, Integer userId) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        handler.post(() -> new HeadlessWebViewLoader(appContext, url, pkg, clearClipboard, userId, true, null).load());
    }
}
