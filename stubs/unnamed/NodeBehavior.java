// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed): a modifier node's optional behaviour.
package unnamed;

public interface NodeBehavior {
    /** Whether the node is invalidated automatically when its element is updated. */
    default boolean nodeStarted() {
        return true;
    }
}
