/*
 * Handles the clipboard-text broadcast. Only when the stored monitor mode is "lsposed" does it
 * pass the copied text and its source package to SelleDorUtils.onTextCopied. Other actions, other
 * modes, or a missing text extra are ignored.
 */
package io.github.selledor.clipboard.handling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.SelleDorUtils;

public final class ClipboardTextReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SelleDorUtils.areEqual(intent.getAction(), "io.github.selledor.action.HANDLE_CLIPBOARD_TEXT")) {
            Context appContext = context.getApplicationContext();
            SharedPreferences prefs = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE);
            String mode = prefs.getString("clipboard_monitor_mode", "lsposed");
            if (mode == null) {
                mode = "lsposed";
            }
            // In any other mode, such as "shizuku", the broadcast is dropped even when it carries
            // text.
            if (mode.equals("lsposed")) {
                String text = intent.getStringExtra("io.github.selledor.extra.CLIPBOARD_TEXT");
                if (text != null) {
                    String sourcePkg = intent.getStringExtra("io.github.selledor.extra.CLIPBOARD_SOURCE");
                    if (sourcePkg == null) {
                        // A missing source still lets the text be handled, recorded as "unknown".
                        sourcePkg = "unknown";
                    }
                    SelleDorUtils.onTextCopied(context, text, sourcePkg);
                }
            }
        }
    }
}
