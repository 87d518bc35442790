package unnamed;

import android.content.ClipboardManager;

/**
 * The Shizuku monitor's clipboard listener. When the app may read the clipboard it hands the new
 * text to onChange; otherwise the system refuses the notification and logs "Denying clipboard access
 * to <package>", which LogcatWatcher picks up.
 */
public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ContextTask reader;
    public final Callback onChange;

    public ClipChangeListener(ContextTask reader, Callback onChange) {
        this.reader = reader;
        this.onChange = onChange;
    }

    @Override
    public void onPrimaryClipChanged() {
        Object text = reader.invoke();
        if (text != null) {
            onChange.invoke(text);
        }
    }
}
