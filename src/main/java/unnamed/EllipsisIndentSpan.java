/*
 * Shifts the drawing of a text's last line when that line is ellipsized. drawLeadingMargin adds
 * the two Lerp values for that line and translates the canvas by their sum, while getLeadingMargin
 * reports no margin of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);
            // Only the final line is adjusted; earlier lines, and a null layout or paint, leave
            // the canvas untouched.
            if (line == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = zw1.a;
                if (layout.getEllipsisCount(line) > 0) {
                    float startX = Lerp.x(layout, line, p);
                    float endX = Lerp.y(layout, line, p);
                    float indent = startX + endX;
                    // A sum of zero skips the translate, so the canvas only moves when there is an
                    // offset; the translation is not undone in this method.
                    if (indent == 0.0f) {
                        return;
                    }
                    c.getClass();
                    c.translate(indent, 0.0f);
                }
            }
        }
    }
}
