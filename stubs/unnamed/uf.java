// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (renamed uf).
package unnamed;

public class uf {
    public static xf d(r2 alignment, boolean propagateMinConstraints) {
        return (xf) ComposeCaches.getSpec(alignment, propagateMinConstraints);
    }
}
