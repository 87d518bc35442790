// Stand-in for androidx.compose.ui.unit.Density: b() is pixels per dp, y(dp) converts dp to pixels.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    /** Dp.toPx(). */
    public float y(float dp) {
        return dp * density;
    }

    /** Int.toDp(): pixels to dp. */
    public float w0(int px) {
        return px / density;
    }
}
