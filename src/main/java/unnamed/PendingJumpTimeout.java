/*
 * Drops a pending jump when its time runs out. It checks the id first, so an old timeout cannot
 * cancel a newer jump that replaced it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The 5 s timeout of a pending jump: if jump id is still the pending one, it is dropped and its
 * notification removed, so a late confirm starts nothing.
 */
public final class PendingJumpTimeout implements Runnable {
    public Context context;
    public long id;

    @Override
    public void run() {
        ClonedAppState state = PendingJumpCoordinator.pending;
        // Example: pending id 5 and this timeout's id 4 mean a return, and jump 5 keeps its
        // notification. No pending jump also means a return.
        if (state == null || state.id != id) {
            return;
        }
        PendingJumpCoordinator.pending = null;
        NotificationManagers.from(context).manager.cancel(null, NotificationManagers.JUMP_NOTIFICATION_ID);
        Context logContext = AppContextHolder.context;
        if ((logContext == null ? 1 : logContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
            Log.d("SelleDor", "jump notification timed out: id=" + id);
        }
    }
}
