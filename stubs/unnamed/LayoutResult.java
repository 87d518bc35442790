// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed): text, lines at '\n', word bounds from java.text.BreakIterator, left-to-right.
package unnamed;

import java.text.BreakIterator;

public class LayoutResult {
    public final LayoutInput input;
    public final LineMap paragraphs;

    public LayoutResult(String text) {
        this.input = new LayoutInput(new LayoutText(text));
        this.paragraphs = new LineMap(text);
    }

    /** The word around offset, packed start << 32 | end. */
    public long wordBoundary(int offset) {
        String text = input.text.raw;
        int at = Math.min(Math.max(offset, 0), text.length());
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(at, Math.max(text.length() - 1, 0)));
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        int start = words.previous();
        if (start == BreakIterator.DONE || start > at) {
            start = at;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Text direction at offset, as android.text.Layout.DIR_LEFT_TO_RIGHT (no bidi here). */
    public int directionAt(int offset) {
        // This is always left-to-right here, whereas TextLayoutResult reports right-to-left for
        // RTL text.
        return android.text.Layout.DIR_LEFT_TO_RIGHT;
    }
}
