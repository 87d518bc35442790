// Stand-in for androidx.compose.ui.text.ParagraphStyleKt defaults: a is the default line height, TextUnit.Unspecified.
package unnamed;

public final class ParagraphStyleKt {
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private ParagraphStyleKt() {
    }
}
