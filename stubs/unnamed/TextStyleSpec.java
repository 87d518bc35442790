// Stand-in for androidx.compose.ui.text.TextStyle (renamed): its color and span style.
package unnamed;

public class TextStyleSpec {
    public SpanAttributes spanAttributes = new SpanAttributes();

    /** The text color; Unspecified (0x10) when the style sets none. */
    public long color() {
        return spanAttributes.foreground.color();
    }
}
