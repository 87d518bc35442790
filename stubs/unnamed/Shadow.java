// Stand-in for androidx.compose.ui.graphics.Shadow: color a, offset b, blur c; d is None.
package unnamed;

public class Shadow {
    /**
     * d has color 0L here, while Compose's Shadow.None takes Shadow's default color, opaque black.
     */
    public static final Shadow d = new Shadow(0L, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
