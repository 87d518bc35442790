// Stand-in for androidx.compose.ui.node.LayoutNode (renamed vj0): placed/attached flags and the node chain I.
package unnamed;

public class vj0 {
    /** The node chain; its c is the outer coordinator. */
    public NodeChain I = new NodeChain();
    public boolean placed;
    public boolean attached;

    public static class NodeChain {
        public ef0 c = new ef0();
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
