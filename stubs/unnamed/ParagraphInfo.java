// Stand-in for androidx.compose.ui.text.ParagraphInfo (renamed): one laid-out paragraph.
package unnamed;

public class ParagraphInfo {
    public Paragraph paragraph;

    /** androidx.compose.ui.text.Paragraph: paints itself and has a height. */
    public interface Paragraph {
        void paint(DrawingCanvas canvas, long color, ShadowValue shadow, DecorationValue decoration, DrawStyleValue drawStyle);

        float height();
    }
}
