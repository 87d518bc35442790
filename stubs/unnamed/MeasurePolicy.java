// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what kind of layout a node is, and so which Android ViewGroup it becomes.
package unnamed;

/**
 * A measure policy that a node's View follows: Box policies give a FrameLayout, Row and Column policies a
 * horizontal or vertical LinearLayout. configure may set gravity or spacing on the layout. BoxMeasurePolicy,
 * ColumnMeasurePolicy and RowMeasurePolicy are the measure policies.
 */
public interface MeasurePolicy {
    int BOX = 0;
    int ROW = 1;
    int COLUMN = 2;

    /**
     * Compose's MeasurePolicy measures children; this one only picks a ViewGroup.
     */
    default int layoutKind() {
        return BOX;
    }

    default void configure(android.view.ViewGroup layout) {
    }
}
