// Stand-in for androidx.compose.ui.geometry.Offset (renamed): (x, y) floats packed into a long.
package unnamed;

public final class PointOffset {
    public final long packed;

    private PointOffset(long packed) {
        this.packed = packed;
    }

    public static PointOffset box(long packed) {
        return new PointOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointOffset && ((PointOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
