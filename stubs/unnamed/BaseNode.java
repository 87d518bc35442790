// Stand-in for androidx.compose.ui.Modifier.Node (renamed): one node of a modifier chain.
package unnamed;

public abstract class BaseNode {
    public BaseNode node = this;
    public BaseNode parent;
    public BaseNode child;
    public boolean isAttached;
    public Rect3 coordinator;

    /** Bits of the node kinds this node is, and that it or its children are. */
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean pendingInvalidation;

    /** Told when the layout direction changes; nothing to do by default. */
    public void onDirectionChanged() {
    }
}
