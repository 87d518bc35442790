// Stand-in for androidx.compose.ui.unit.IntOffset (renamed): x in the high and y in the low 32 bits.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    private IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntOffset box(long packedValue) {
        return new IntOffset(packedValue);
    }

    /** Subtracts each half separately. */
    public static long minus(long first, long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | ((int) first - (int) second) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
