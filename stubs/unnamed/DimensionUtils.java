// Stand-in for androidx.compose.ui.unit.Dp equality (renamed): Dp is a float value class compared with Float.compare.
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean same(float first, float second) {
        return equalsValue(first, second);
    }
}
