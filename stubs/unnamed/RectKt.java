// Stand-in for androidx.compose.ui.geometry.RectKt: d is Rect(offset, size), both packed floats.
package unnamed;

public class RectKt {
    public static eb1 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new eb1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
