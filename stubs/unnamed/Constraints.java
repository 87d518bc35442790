// Stand-in for androidx.compose.ui.unit.Constraints: the packed-long accessors, with Compose's packing.
package unnamed;

/**
 * The low 2 bits pick which dimension gets the most bits (0 max height, 1 min height, 2 min width,
 * 3 max width); then min width, min height, max width + 1 and max height + 1 follow, a stored 0 max
 * meaning Infinity (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    private static int bitOffset(long value) {
        int index = (int) (value & 0x3L);
        return ((index & 0x1) << 1) + ((index & 0x2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    /** equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** hasBoundedWidth. */
    public static boolean e(long value) {
        return ((int) (value >> 33) & widthMask(bitOffset(value))) != 0;
    }

    /** maxHeight. */
    public static int h(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    /** maxWidth. */
    public static int i(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? INFINITY : width - 1;
    }

    /** minHeight. */
    public static int j(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    /** minWidth. */
    public static int k(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    /** toString. */
    public static String l(long value) {
        int maxWidth = i(value);
        int maxHeight = h(value);
        return "Constraints(minWidth = " + k(value) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + j(value) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }
}
