// Stand-in for androidx.compose.ui.text.ParagraphStyleKt defaults (renamed h41): a is the default line height, TextUnit.Unspecified.
package unnamed;

public final class h41 {
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private h41() {
    }
}
