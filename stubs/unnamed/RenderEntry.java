// Stand-in for a renamed Compose lambda capture holder.
package unnamed;

public class RenderEntry {
    public LayerRenderer renderer;
    public ResultHolder holder;
    public Pair pair;
}
