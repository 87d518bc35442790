// Stand-in for androidx.compose.ui.text.TextRange (renamed): start in the high 32 bits, end in the low 32 bits;
// an instance boxes a packed range.
package unnamed;

public final class TextRange {
    /** Marks a packed range; the packing itself needs no marker. */
    public static final int RANGE_MARKER = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Box. */
    public static TextRange a(long packed) {
        return new TextRange(packed);
    }

    /** equals(packed, other). */
    public static boolean b(long packed, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    /** reversed: start > end. */
    public static boolean h(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }

    public static long pack(int start, int end) {
        // No range check here, unlike the library's TextRange(start, end), which throws when start
        // or end is negative.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
