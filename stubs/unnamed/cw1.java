// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed cw1): value n(), layout state d, onValueChange c.
package unnamed;

public class cw1 {
    public TextFieldLayoutState d;
    public k80 c;
    public Object b;
    public ex1 v;
    public kw1 value = new kw1("", 0L, 6);

    public kw1 n() {
        return value;
    }

    /** createTextFieldValue(text, selection). */
    public static kw1 e(ka text, long selection) {
        return new kw1(text, selection, null);
    }
}
