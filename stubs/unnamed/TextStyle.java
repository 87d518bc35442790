// Stand-in for androidx.compose.ui.text.TextStyle (the descriptive families' name): see lx1.
package unnamed;

public class TextStyle extends lx1 {
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
