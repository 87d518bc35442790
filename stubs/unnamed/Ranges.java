// Stand-in for kotlin.ranges.RangesKt (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: the range up to but not including end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
