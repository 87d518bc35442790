// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed kw1): text a, selection b (packed TextRange), composition c.
package unnamed;

public class kw1 {
    public final ka a;
    public final long b;
    public final ex1 c;

    public kw1(ka text, long selection, ex1 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection = 0) with the defaulted arguments given by mask. */
    public kw1(String text, long selection, int mask) {
        this(new ka(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
