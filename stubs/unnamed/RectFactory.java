// Stand-in for androidx.compose.ui.geometry.Rect(offset, size) (renamed): both packed as two float bits.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new RectBounds(x, y, x + w, y + h);
    }
}
