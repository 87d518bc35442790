// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed SpringSpec, the D/S families' name for a Box policy): see MeasurePolicy.
package unnamed;

public interface SpringSpec extends MeasurePolicy {
}
