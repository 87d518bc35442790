// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: value n(), layout state d, onValueChange c.
package unnamed;

public class TextFieldSelectionManager {
    public TextFieldLayoutState d;
    public k80 c;
    public Object b;
    public TextRange v;
    public TextFieldValue value = new TextFieldValue("", 0L, 6);

    public TextFieldValue n() {
        return value;
    }

    /** createTextFieldValue(text, selection). */
    public static TextFieldValue e(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
