// Stand-in for androidx.compose.ui.geometry.Offset helpers (renamed): an Offset packed in a long, x high, y low.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the NaN pair. */
    public static String formatOffset(long packed) {
        return OffsetOps.format(packed);
    }

    /** A packed offset carried over unchanged (the value-class conversion). */
    public static long convert(long packed) {
        return packed;
    }
}
