// Stand-in for merged Compose-UI helpers (renamed nn): b0 = IntSize.toSize(), S = the animated popup's position next to its anchor.
package unnamed;

public class nn {
    /** IntSize.toSize(): packed (width, height) ints to packed floats. */
    public static long b0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * The popup's top-left as a packed IntOffset beside the anchor: below (the default), above, before or after it,
     * for a popup of popupSize (packed float Size).
     */
    public static jp0 S(o81 placement, n32 positionSpec, IntRect anchorBounds, long popupSize, Composer composer, int changed) {
        int width = Math.round(Float.intBitsToFloat((int) (popupSize >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) popupSize));
        int x;
        int y;
        o81 resolved = placement == null ? o81.Below : placement;
        switch (resolved) {
            case Above:
                x = anchorBounds.a;
                y = anchorBounds.b - height;
                break;
            case Start:
                x = anchorBounds.a - width;
                y = anchorBounds.b;
                break;
            case End:
                x = anchorBounds.c;
                y = anchorBounds.b;
                break;
            default:
                x = anchorBounds.a;
                y = anchorBounds.d;
                break;
        }
        jp0 position = new jp0();
        position.a = (long) x << 32 | y & 0xffffffffL;
        return position;
    }
}
