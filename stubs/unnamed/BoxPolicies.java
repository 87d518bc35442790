// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (U family's name).
package unnamed;

public class BoxPolicies {
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) ComposeCaches.getSpec(alignment, propagateMinConstraints);
    }
}
