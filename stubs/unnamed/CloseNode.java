// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed CloseNode).
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
