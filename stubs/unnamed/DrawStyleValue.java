// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed), with kotlin.ranges coerceIn.
package unnamed;

public class DrawStyleValue {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
