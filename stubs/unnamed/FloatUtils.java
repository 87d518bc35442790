// Stand-in for kotlin float helpers (renamed): hands on to the JDK.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }
}
