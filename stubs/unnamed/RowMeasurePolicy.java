// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row; its node is a horizontal LinearLayout.
package unnamed;

public class RowMeasurePolicy implements MeasurePolicy {
    /** Arrangement.Horizontal (spacedBy gives the gap between children). */
    public final Object arrangement;
    /** Alignment.Vertical of the children. */
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int layoutKind() {
        return ROW;
    }

    @Override
    public void configure(android.view.ViewGroup layout) {
        Arrangements.applySpacing(layout, arrangement, false);
        if (layout instanceof android.widget.LinearLayout && alignment instanceof VerticalBias) {
            ((android.widget.LinearLayout) layout).setGravity(((VerticalBias) alignment).gravity());
        }
    }
}
