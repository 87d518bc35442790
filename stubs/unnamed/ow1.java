// Stand-in for androidx.compose.ui.text.style.TextIndent (renamed ow1): first line a, rest b; c is None.
package unnamed;

public class ow1 {
    public static final ow1 c = new ow1(0L, 0L);
    public final long a;
    public final long b;

    public ow1(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
