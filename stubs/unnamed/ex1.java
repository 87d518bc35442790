// Stand-in for androidx.compose.ui.text.TextRange (renamed ex1): a range packed start << 32 | end, boxed in a.
package unnamed;

public class ex1 {
    public final long a;

    public ex1(long packed) {
        this.a = packed;
    }

    /** Box. */
    public static ex1 a(long packed) {
        return new ex1(packed);
    }

    /** equals(packed, other). */
    public static boolean b(long packed, Object other) {
        return other instanceof ex1 && ((ex1) other).a == packed;
    }

    /** collapsed: start == end. */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** reversed: start > end. */
    public static boolean h(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
