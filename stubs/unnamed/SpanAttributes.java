// Stand-in for androidx.compose.ui.text.SpanStyle (renamed): the parts text painting uses.
package unnamed;

public class SpanAttributes {
    public DecorationValue decoration;
    public ForegroundStyle foreground = ForegroundStyle.UNSPECIFIED;
    public ShadowValue shadow;
    public DrawStyleValue drawStyle;
}
