// Stand-in for androidx.compose.ui.unit.Density (renamed).
package unnamed;

public class ScreenMetrics {
    public float density = 1f;
    public float fontScale = 1f;
}
