/*
 * Runs one of two delayed clipboard steps, chosen by mode. The first is a one-shot timeout that
 * drops a matching pending clear token, optionally logs, notifies PendingJumpCoordinator and runs
 * a callback. The second starts another polling round. The fields are untyped and reinterpreted
 * per mode, so callers must fill them with the types each branch casts to.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

public final class ClipboardClearTask implements Runnable {
    public Object context;
    public Object callback;
    public Serializable state;
    public Serializable tag;
    public final int mode;

    public ClipboardClearTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BooleanHolder booleanHolder = (BooleanHolder) this.state;
                String str = (String) this.tag;
                Context context = (Context) this.context;
                ClickAction clickAction = (ClickAction) this.callback;
                // The holder makes the timeout act at most once: the first run sets it, and any
                // run that finds it already set does nothing.
                if (!booleanHolder.value) {
                    int defaultLevel = 1;
                    booleanHolder.value = true;

                    // The pending token and content are cleared only when this task's token is
                    // still the pending one, so a different pending token stays in place.
                    if (str.equals(ComposeUtils.pendingClearToken)) {
                        ComposeUtils.pendingClearToken = null;
                        ComposeUtils.pendingClearContent = null;
                    }

                    Context appContext = AppContextHolder.context;
                    // Logs only when the stored log level is 2 or higher. Without an app context
                    // the default level of 1 applies and nothing is logged.
                    if ((appContext != null ? appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1) : defaultLevel) >= 2) {
                        Log.d("SelleDor", "Shizuku foreground clipboard clear timed out");
                    }
                    // The coordinator is told about the timeout before the callback runs.
                    PendingJumpCoordinator.onClearTimeout(context);
                    clickAction.execute();
                    break;
                }
                break;
            default:
                // Hands the stored flag, ref, callback and handler to the next poll, with the
                // default delay.
                ClipboardPoller.poll((AtomicBoolean) this.state, (Ref.ObjectRef) this.tag, (Callback) this.context, (Handler) this.callback, ClipboardPoller.defaultDelay());
                break;
        }
    }
}
