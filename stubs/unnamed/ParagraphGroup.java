// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed): its paragraphs and size.
package unnamed;

import java.util.ArrayList;

public class ParagraphGroup {
    public final ArrayList infos = new ArrayList();
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /** Paints each paragraph with the brush, one below the other. */
    public static void paintWithBrush(ParagraphGroup group, DrawingCanvas canvas, BrushValue brush, float alpha,
            ShadowValue shadow, DecorationValue decoration, DrawStyleValue drawStyle) {
        canvas.save();
        for (Object item : group.infos) {
            ParagraphInfo.Paragraph paragraph = ((ParagraphInfo) item).paragraph;
            // Brush and alpha are ignored and each paragraph is painted black, whereas
            // MultiParagraph paints with the given brush and alpha.
            paragraph.paint(canvas, ColorValue.BLACK, shadow, decoration, drawStyle);
            canvas.translate(0.0f, paragraph.height());
        }
        canvas.restore();
    }

    /** Line of a text offset; this plain layout keeps the text on one line. */
    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return height;
    }
}
