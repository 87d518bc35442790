/*
 * Text span whose param picks the effect: 0 shifts the baseline by the font ascent times amount,
 * and any other value adds amount to the skew. Drawing and measuring apply the same change, so
 * measured and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int param;
    public float amount;
    public TextShiftSpan(int param) {
        super();
        this.param = param;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.param) {
            case 0: {
                // Ascent is negative, so with ascent -21 and amount 0.5 the shift is ceil(-10.5) =
                // -10.
                textPaint.baselineShift
   += (int) (float) Math.ceil(textPaint.ascent() * this.amount);

                return;
            }
            default: {
                float dx = this.amount;

                textPaint.setTextSkewX(textPaint.getTextSkewX() + dx);

                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (this.param) {
            case 0: {
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.amount);
                return;
            }
            default: {
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
                return;
            }
        }
    }
}
