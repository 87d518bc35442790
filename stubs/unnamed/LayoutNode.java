// Stand-in for androidx.compose.ui.node.LayoutNode: placed/attached flags and the node chain I.
package unnamed;

public class LayoutNode {
    /** The node chain; its c is the outer coordinator. */
    public NodeChain I = new NodeChain();
    public boolean placed;
    public boolean attached;

    public static class NodeChain {
        public NodeCoordinator c = new NodeCoordinator();
    }

    /** isPlaced. */
    public boolean I() {
        return placed;
    }

    /** isAttached. */
    public boolean H() {
        return attached;
    }

    /** The owner the node is attached to, null when detached. */
    public q21 q;
}
