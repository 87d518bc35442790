// Stand-in for androidx.compose.ui.unit.IntRect as a source of edges (renamed).
package unnamed;

public class RectSource {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
