// Stand-in for androidx.compose.ui.graphics.Shadow (renamed fm1): color a, offset b, blur c; d is None.
package unnamed;

public class fm1 {
    public static final fm1 d = new fm1(0L, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public fm1(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
