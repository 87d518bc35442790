// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: scale a, skew b; c is None (1, 0).
package unnamed;

public class TextGeometricTransform {
    public static final TextGeometricTransform c = new TextGeometricTransform(1f, 0f);
    public final float a;
    public final float b;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
