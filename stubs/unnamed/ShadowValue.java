// Stand-in for androidx.compose.ui.graphics.Shadow (renamed).
package unnamed;

public class ShadowValue {
    /**
     * NONE has color 0L here, while Compose's Shadow.None takes Shadow's default color, opaque
     * black.
     */
    public static final ShadowValue NONE = new ShadowValue(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
