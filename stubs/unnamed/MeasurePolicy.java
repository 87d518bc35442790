// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what kind of layout a node is (see LayoutPolicy).
package unnamed;

/** SpringSpec, MeasurePolicyRef, fs0, jo and nd1 are this under other names. */
public interface MeasurePolicy extends LayoutPolicy {
}
