// Stand-in for androidx.compose.ui.unit.Density (renamed ww): b() is pixels per dp, y(dp) converts dp to pixels.
package unnamed;

public class ww {
    public final float density;
    public final float fontScale;

    public ww(float density, float fontScale) {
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
