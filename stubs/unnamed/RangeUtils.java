// Stand-in for androidx.compose.ui.text.TextRange helpers and kotlin.ranges coercion (renamed).
package unnamed;

public final class RangeUtils {
    /** TextRange's packing: start in the high 32 bits, end in the low 32 bits. */
    public static final int MARKER = 32;

    private RangeUtils() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
