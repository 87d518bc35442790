// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed): the laid-out text.
package unnamed;

public class LayoutInput {
    public final LayoutText text;
    /** The text style and the overflow (3 = Visible) the layout was made with. */
    public TextStyleSpec style = new TextStyleSpec();
    public int overflow;

    public LayoutInput(LayoutText text) {
        this.text = text;
    }
}
