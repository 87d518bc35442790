// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (U family's name).
package unnamed;

public class BoxPolicies {
    public static xf measurePolicy(r2 alignment, boolean propagateMinConstraints) {
        return (xf) ComposeCaches.getSpec(alignment, propagateMinConstraints);
    }
}
