// Stand-in for androidx.compose.ui.unit.Density (renamed).
package unnamed;

public class DensityInfo {
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
