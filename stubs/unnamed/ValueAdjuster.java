// Stand-in for androidx.compose.animation.core.Animatable (renamed): the bounds clamp that an animateTo block uses.
package unnamed;

public class ValueAdjuster {
    public SharedStateHolder holder;
    public Comparable lowerBound;
    public Comparable upperBound;

    /** Clamps a comparable value into the bounds that are set; other values pass unchanged. */
    @SuppressWarnings("unchecked")
    public static Object coerce(ValueAdjuster adjuster, Object value) {
        if (!(value instanceof Comparable)) {
            return value;
        }
        Comparable result = (Comparable) value;
        if (adjuster.lowerBound != null && result.compareTo(adjuster.lowerBound) < 0) {
            result = adjuster.lowerBound;
        }
        if (adjuster.upperBound != null && result.compareTo(adjuster.upperBound) > 0) {
            result = adjuster.upperBound;
        }
        return result;
    }
}
