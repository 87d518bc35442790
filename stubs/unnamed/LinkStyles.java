// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed): styles per interaction.
package unnamed;

public class LinkStyles {
    public SpanStyleData style;
    public SpanStyleData focusedStyle;
    public SpanStyleData hoveredStyle;
    public SpanStyleData pressedStyle;
}
