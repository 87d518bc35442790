// Stand-in for androidx.compose.ui.text.style.TextIndent: first line a, rest b; c is None.
package unnamed;

public class TextIndent {
    public static final TextIndent c = new TextIndent(0L, 0L);
    public final long a;
    public final long b;

    public TextIndent(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
