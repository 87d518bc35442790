/*
 * An immutable pair of a current progress value and a zero-based range, with a shared Zero
 * instance whose range has an upper bound of 0. The constructor rejects a NaN current, equals and
 * hashCode both use the two fields, and toString always reports steps as 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo Zero;

    public final ZeroBasedRange range;
    public final float current;

    static {
        ZeroBasedRange zeroRange = new ZeroBasedRange();
        zeroRange.upper = 0.0F;
        // The fence orders the upper bound store before the range is published through Zero.
        VarHandle.storeStoreFence();
        Zero = new ProgressBarRangeInfo(0.0F, zeroRange);
    }

    /**
     * Fields are assigned before the check. A NaN current goes to throwIllegalArgument, and throw null
     * ends construction even if that call returns.
     */
    public ProgressBarRangeInfo(float current, ZeroBasedRange range) {
        this.current = current;
        this.range = range;

        if (Float.isNaN(current)) {
            ThrowingHelper.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarRangeInfo)) return false;

        ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
        float otherCurrent = info.current;
        float ownCurrent = this.current;
        // Current values use primitive float equality; NaN never reaches this point because the
        // constructor refuses it.
        if (ownCurrent != otherCurrent) return false;
        if (!range.equals(info.range)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a range hash h and current hash c give (h + c * 31) * 31.
        return (range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }
}
