// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text a, selection b (packed TextRange), composition c.
package unnamed;

public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;
    public final TextRange c;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.a = text;
        // The selection is stored as given, unlike the library, which clamps it into the text's
        // length.
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection = 0) with the defaulted arguments given by mask. */
    public TextFieldValue(String text, long selection, int mask) {
        this(new AnnotatedString(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
