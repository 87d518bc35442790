// Stand-in for androidx.compose.foundation.ScrollState (renamed): value, max value and the carried fraction.
package unnamed;

public class ScrollModel {
    public final IntHolder valueState = new IntHolder();
    public final IntHolder maxValueState = new IntHolder();
    public float accumulator;
}
