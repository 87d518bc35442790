package unnamed;

import android.content.Context;

/**
 * The jump waiting for the user's confirmation: its id (carried by the notification actions), the
 * target, whether to clear the clipboard after the jump, the WebView pre-resolution of a link
 * target (request) and the 5 s timeout.
 */
public final class ClonedAppState {
    public long id;
    public NotificationTarget target;
    public boolean clearClipboard;
    public volatile JumpRequest request;
    public Runnable timeoutRunnable;

    /** Drops this jump's timeout when a newer jump takes its place. */
    public final void cancel(Context context) {
        Runnable timeout = this.timeoutRunnable;
        if (timeout != null) {
            PendingJumpCoordinator.handler.removeCallbacks(timeout);
        }
    }

    @Override
    public String toString() {
        return "ClonedAppState(id=" + id + ", target=" + target + ", clearClipboard=" + clearClipboard + ")";
    }
}
