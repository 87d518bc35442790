// Stand-in for androidx.compose.foundation.ScrollState (renamed): the current value and the largest value, as int states.
package unnamed;

public class SmoothValue {
    public final IntCell minValue = new IntCell();
    public final IntCell maxValue = new IntCell();

    /** A MutableIntState. */
    public static final class IntCell {
        private int value;

        public int getValue() {
            return this.value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
