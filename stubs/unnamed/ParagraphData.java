// Stand-in for androidx.compose.ui.text.AndroidParagraph: d holds its lines.
package unnamed;

public class ParagraphData {
    public final TextLines d;

    public ParagraphData(TextLines lines) {
        this.d = lines;
    }

    /** Height: the lines' total height. */
    public float b() {
        return d.lineHeight;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the View stand-in draws text through TextViews, so nothing is painted here. */
    public void g(di canvas, ug brush, float alpha, Shadow shadow, TextDecoration decoration, to drawStyle) {
    }
}
