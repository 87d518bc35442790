// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (renamed): current and largest scroll value.
package unnamed;

public class ScrollAxisRange {
    public final FloatProvider value;
    public final FloatProvider maxValue;

    /**
     * No reverseScrolling flag is kept here, unlike Compose's ScrollAxisRange, which carries one
     * beside value and maxValue.
     */
    public ScrollAxisRange(FloatProvider value, FloatProvider maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
