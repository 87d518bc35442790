// Stand-in for androidx.compose.ui.text.SpanStyleKt defaults: a font size 14sp, b letter spacing 0sp, c background Transparent, d foreground Black.
package unnamed;

public final class SpanStyleKt {
    /** TextUnit 14.sp: unit type Sp (1) in the high bits, the float value in the low bits. */
    public static final long a = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xffffffffL);
    /** TextUnit 0.sp. */
    public static final long b = 0x100000000L;
    /** Color.Transparent. */
    public static final long c = 0L;
    /** The default foreground: Color.Black (ARGB in the high 32 bits). */
    public static final Object d = Long.valueOf(0xFF000000L << 32);

    private SpanStyleKt() {
    }
}
