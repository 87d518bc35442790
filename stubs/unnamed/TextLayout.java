// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed).
package unnamed;

public class TextLayout {
    public ParagraphGroup paragraphs = new ParagraphGroup();
    public LayoutInput input;
    /** Width and height in whole pixels, width in the high 32 bits. */
    public long size;

    /** The outline of the characters from start to end; this plain layout has no glyph boxes, so it is empty. */
    public PathShape pathForRange(int start, int end) {
        return new PathShape();
    }

    public float getLineLeft(int line) {
        // Always 0 here, and getLineRight always gives the full width, unlike the library, which
        // gives each line's own edges.
        return 0f;
    }

    public float getLineRight(int line) {
        return (int) (size >> 32);
    }
}
