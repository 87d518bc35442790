// Stand-in for androidx.compose.ui.text.android.TextLayout: line bottoms and tops.
package unnamed;

public class TextLines {
    public final float lineHeight;

    public TextLines(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /** Bottom of a line. */
    public float e(int line) {
        // Every line is taken as lineHeight tall, unlike the library, which reads each line's own
        // top and bottom.
        return (line + 1) * lineHeight;
    }

    /** Top of a line. */
    public float g(int line) {
        return line * lineHeight;
    }
}
