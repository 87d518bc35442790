// Stand-in for androidx.compose.ui.graphics.TransformOrigin: b is Center, packed (0.5f, 0.5f).
package unnamed;

public class TransformOrigin {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
}
