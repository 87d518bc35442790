// Stand-in for the text selection highlight Paint (renamed): sets a Compose color.
package unnamed;

public class HighlightPaint extends DrawPaint {
    /** Compose packs an sRGB ARGB color in the high 32 bits. */
    public void setColor(long color) {
        paint.setColor(FontLoadCallback.toColorInt(color));
    }
}
