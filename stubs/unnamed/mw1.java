// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (renamed mw1): scale a, skew b; c is None (1, 0).
package unnamed;

public class mw1 {
    public static final mw1 c = new mw1(1f, 0f);
    public final float a;
    public final float b;

    public mw1(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
