// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
