// Stand-in for androidx.compose.ui.geometry.Offset helpers under another renamed name: equality and toString of a packed Offset.
package unnamed;

public final class PackedPoint {
    private PackedPoint() {
    }

    public static boolean equal(long first, long second) {
        return OffsetOps.packedEquals(first, second);
    }

    public static String format(long packed) {
        return OffsetOps.format(packed);
    }
}
