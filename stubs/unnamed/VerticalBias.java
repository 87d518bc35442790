// Stand-in for androidx.compose.ui.BiasAlignment.Vertical, the one Alignment.Vertical here: Top (-1), CenterVertically (0), Bottom (1).
package unnamed;

public final class VerticalBias {
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias CENTER = new VerticalBias(0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1f);

    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The LinearLayout gravity for this alignment. */
    public int gravity() {
        // Only the sign counts; Compose puts bias -0.5 a quarter down the space.
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM
                : android.view.Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
