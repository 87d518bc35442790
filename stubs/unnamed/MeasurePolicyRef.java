// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed MeasurePolicyRef): see MeasurePolicy.
package unnamed;

public interface MeasurePolicyRef extends MeasurePolicy {
}
