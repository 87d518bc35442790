// Stand-in for androidx.compose.foundation.ScrollState (renamed): the offset and scrolling to a value.
package unnamed;

public class ScrollPosition {
    public FloatValueState offsetState = new FloatValueState();
    public float maxValue = Float.MAX_VALUE;

    /** Scrolls to the value, kept between 0 and maxValue. */
    public void scrollTo(float value) {
        // Sets the offset at once, unlike ScrollState.scrollTo, which suspends and scrolls by the
        // difference from the current value.
        offsetState.value = Math.max(0.0f, Math.min(maxValue, value));
    }

    /** A float state (mutableFloatStateOf). */
    public static class FloatValueState {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }
}
