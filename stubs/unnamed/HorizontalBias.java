// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal, the one Alignment.Horizontal here: Start (-1), CenterHorizontally (0), End (1).
package unnamed;

public final class HorizontalBias {
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias CENTER = new HorizontalBias(0f);
    public static final HorizontalBias END = new HorizontalBias(1f);

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The LinearLayout gravity for this alignment. */
    public int gravity() {
        // Any negative bias maps to START and any positive to END; Compose positions in proportion
        // to bias.
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END
                : android.view.Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
