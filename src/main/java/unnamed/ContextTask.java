/*
 * Reads the first clip item as text through ClipboardManager, and logs and swallows any failure so
 * the caller only ever sees text or null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Kind 7: reads the current clipboard text with {@code context}. Returns null when there is no
 * clip, no text, or the system refuses the read (an app without focus gets no clip).
 */
public final class ContextTask implements ClickAction {
    public final int kind;
    public Context context;

    public ContextTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The context must be set before invoke; a null one throws inside the try and so ends as a
        // logged null.
        Context ctx = this.context;
        try {
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return null;
            }
            // coerceToText also turns a URI or intent item into text, so clips that are not plain
            // text still give a string.
            CharSequence text = clip.getItemAt(0).coerceToText(ctx);
            return text != null ? text.toString() : null;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return null;
        }
    }
}
