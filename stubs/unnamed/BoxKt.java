// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public class BoxKt {
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) ComposeCaches.getSpec(alignment, propagateMinConstraints);
    }
}
