// Stand-in for androidx.compose.ui.geometry.Offset helpers (renamed): an Offset packed in a long, x high, y low.
package unnamed;

public final class OffsetOps {
    /** Offset.Unspecified: both halves are Float.NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetOps() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + UiUtils.formatFloat(x(packed)) + ", " + UiUtils.formatFloat(y(packed)) + ')';
    }

}
