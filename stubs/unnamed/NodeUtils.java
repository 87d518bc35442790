// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (renamed).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks a node owner for a new layout and draw pass; the View stand-in counts the request. */
    public static void requestUpdate(Object node) {
        if (node instanceof RuntimeEnvironment) {
            ((RuntimeEnvironment) node).updateRequests++;
        }
    }

    /** requireCoordinator(kind): the node's coordinator. */
    public static Rect3 requireCoordinator(BaseNode node, int kind) {
        return to.Y(node);
    }
}
