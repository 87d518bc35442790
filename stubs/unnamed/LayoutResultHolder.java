// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed).
package unnamed;

public class LayoutResultHolder {
    public TextLayout layout;

    /** A position in the text field mapped into the text layout; both share one space here. */
    public long translateToLayout(long position) {
        return position;
    }
}
