// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a view choice: which Android ViewGroup a node becomes.
package unnamed;

/**
 * A measure policy that a node's View follows: Box policies give a FrameLayout, Row and Column policies a
 * horizontal or vertical LinearLayout. configure may set gravity or spacing on the layout. Every measure
 * policy alias (MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy, ...) is one of these.
 */
public interface LayoutPolicy {
    int BOX = 0;
    int ROW = 1;
    int COLUMN = 2;

    default int layoutKind() {
        return BOX;
    }

    default void configure(android.view.ViewGroup layout) {
    }
}
