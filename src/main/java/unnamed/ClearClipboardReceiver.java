/*
 * Broadcast receiver that clears the primary clip through the system clipboard service and reports
 * the outcome to its HookEntry. On success it sets result code -1 and calls onClipboardCleared;
 * any throwable, including a failed cast, sets 0 and hands the error to onClipboardClearFailed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import io.github.selledor.hook.HookEntry;

public final class ClearClipboardReceiver extends BroadcastReceiver {
    public final HookEntry entry;

    public ClearClipboardReceiver(HookEntry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        HookEntry entry = this.entry;
        // Intents with any other action are ignored and leave the result code untouched.
        if ("io.github.selledor.action.CLEAR_CLIPBOARD".equals(intent.getAction())) {
            try {
                Object service = context.getSystemService("clipboard");

                ((ClipboardManager) service).clearPrimaryClip();
                this.setResultCode(-1);
                HookEntry.onClipboardCleared(entry);
            } catch (Throwable error) {
                this.setResultCode(0);
                HookEntry.onClipboardClearFailed(entry, error);
            }
        }

    }
}
