// Stand-in for androidx.compose.ui.text.TextStyle: span style a, paragraph style b, platform style c.
package unnamed;

public class TextStyle {
    public final SpanStyle a;
    public final ParagraphStyle b;
    public final Object c;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
