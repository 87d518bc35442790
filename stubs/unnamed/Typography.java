// Stand-in for androidx.compose.material3.Typography: b = the primary (body large, 16 sp) and a = the secondary (body medium, 14 sp) text style.
package unnamed;

public class Typography {
    /** TextUnit Sp packing: unit type 1 above the float bits. */
    private static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Sets only size; Material3 also sets weight, line height and letter spacing.
     */
    private static TextStyle style(float size) {
        SpanStyle span = new SpanStyle(null, sp(size), null, null, null, null, null, 0L, null, null, null, 0x10L,
                null, null, null);
        return new TextStyle(span, null, null);
    }

    private final TextStyle primary = style(16.0F);
    private final TextStyle secondary = style(14.0F);

    public TextStyle a() {
        return secondary;
    }

    public TextStyle b() {
        return primary;
    }
}
