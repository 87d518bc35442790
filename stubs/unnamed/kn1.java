// Stand-in for androidx.compose.ui.geometry.Size (renamed kn1): the packed size a, boxed.
package unnamed;

public class kn1 {
    public final long a;

    public kn1(long packed) {
        this.a = packed;
    }

    /** Box. */
    public static kn1 a(long packed) {
        return new kn1(packed);
    }

    /** isEmpty: a width or height of at most 0. */
    public static boolean d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
