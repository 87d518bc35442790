// Stand-in for androidx.compose.ui.text.TextStyle (renamed lx1): span style a, paragraph style b, platform style c.
package unnamed;

public class lx1 {
    public final SpanStyle a;
    public final ParagraphStyle b;
    public final Object c;

    public lx1(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
