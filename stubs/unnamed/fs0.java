// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed fs0): see MeasurePolicy.
package unnamed;

public interface fs0 extends SpringSpec, MeasurePolicyRef {
}
