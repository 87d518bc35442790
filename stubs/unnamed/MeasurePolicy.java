// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what kind of layout a node is (see LayoutPolicy).
package unnamed;

/** SpringSpec, MeasurePolicyRef, ColumnMeasurePolicy and RowMeasurePolicy are this under other names. */
public interface MeasurePolicy extends LayoutPolicy {
}
