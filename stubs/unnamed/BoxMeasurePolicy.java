// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box; its node is a FrameLayout.
package unnamed;

public class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    /**
     * propagateMinConstraints is never read; Compose's Box passes its min constraints on to
     * children when it is true.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int layoutKind() {
        return BOX;
    }

    @Override
    public void configure(android.view.ViewGroup layout) {
        if (alignment instanceof BiasAlignment && layout instanceof android.widget.FrameLayout) {
            int gravity = ((BiasAlignment) alignment).gravity();
            for (int i = 0; i < layout.getChildCount(); i++) {
                android.view.ViewGroup.LayoutParams params = layout.getChildAt(i).getLayoutParams();
                if (params instanceof android.widget.FrameLayout.LayoutParams) {
                    ((android.widget.FrameLayout.LayoutParams) params).gravity = gravity;
                }
            }
        }
    }
}
