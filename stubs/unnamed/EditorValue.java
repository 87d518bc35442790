// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): text and selection.
package unnamed;

public class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        // Kept unclamped, whereas TextFieldValue constrains its selection to the text length.
        this.selection = selection;
    }

    /** copy(text, selection): mask bits mark defaulted arguments (1 text, 2 selection). */
    public static EditorValue copyOf(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
