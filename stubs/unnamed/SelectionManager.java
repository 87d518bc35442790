// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class SelectionManager {
    public EditorValue value = new EditorValue(new AnnotatedText(""), 0L);
    public boolean editable = true;
    public boolean enabled = true;
    public ClipboardManager clipboard;
    public State pasteAvailable;
    public TextLayoutState layoutState;
    public Callback onValueChange;

    public EditorValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void update(EditorValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        String text = value.text.content;
        return text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection));
    }

    private void replaceSelection(String insert) {
        String text = value.text.content;
        int start = TextRange.getMin(value.selection);
        String edited = text.substring(0, start) + insert + text.substring(TextRange.getMax(value.selection));
        int cursor = start + insert.length();
        update(new EditorValue(new AnnotatedText(edited), TextRange.pack(cursor, cursor)));
    }

    /** Copies the selection; cancelSelection collapses it to its end afterwards. */
    public void copy(boolean cancelSelection) {
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        if (cancelSelection) {
            int end = TextRange.getMax(value.selection);
            update(new EditorValue(value.text, TextRange.pack(end, end)));
        }
    }

    public void cut() {
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        replaceSelection("");
    }

    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted != null) {
            replaceSelection(pasted.toString());
        }
    }

    public void selectAll() {
        update(new EditorValue(value.text, TextRange.pack(0, value.text.content.length())));
    }

    /** Autofill asks the platform; this stand-in has no autofill service. */
    public void autofill() {
    }
}
