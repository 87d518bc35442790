// Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed hn): packed color constants.
package unnamed;

public class hn {
    /** Black: 0xFF000000 in the top 32 bits (sRGB packing). */
    public static final long b = 0xFF000000L << 32;

    /** Color.copy(alpha): the packed sRGB color (ARGB in the high 32 bits) with its alpha replaced. */
    public static long c(long color, float alpha) {
        // The low color-space bits are dropped, while Compose's copy keeps the color space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
