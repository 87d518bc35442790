// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current value, range, steps.
package unnamed;

public final class ca1 {
    /** Indeterminate: no current value. */
    public static final ca1 c = new ca1(0f, 0f, 0f, 0);

    public final float current;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;

    public ca1(float current, float rangeStart, float rangeEnd, int steps) {
        this.current = current;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
    }
}
