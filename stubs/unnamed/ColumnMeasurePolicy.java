// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column; its node is a vertical LinearLayout.
package unnamed;

public class ColumnMeasurePolicy implements MeasurePolicy {
    /** Arrangement.Vertical (spacedBy gives the gap between children). */
    public final Object arrangement;
    /** Alignment.Horizontal of the children. */
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int layoutKind() {
        return COLUMN;
    }

    @Override
    public void configure(android.view.ViewGroup layout) {
        Arrangements.applySpacing(layout, arrangement, true);
        // Any other alignment leaves the gravity as it was; Compose's Column honours every
        // Alignment.Horizontal.
        if (layout instanceof android.widget.LinearLayout && alignment instanceof HorizontalBias) {
            ((android.widget.LinearLayout) layout).setGravity(((HorizontalBias) alignment).gravity());
        }
    }
}
