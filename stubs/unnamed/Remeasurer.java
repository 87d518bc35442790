// Stand-in for androidx.compose.ui.layout.Remeasurement (renamed).
package unnamed;

public interface Remeasurer {
    void forceRemeasure();
}
