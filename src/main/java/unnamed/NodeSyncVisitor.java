/*
 * Tree traversal callback whose behavior is fixed at construction by mode. Mode 0 pushes the
 * owner's provided value into visited nodes; any other mode copies a visited node's provided value
 * into the owner.
 */
package unnamed;

public final class NodeSyncVisitor implements Callback {
    public PropagatingNode owner;
    public final int mode;

    public NodeSyncVisitor(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // owner is not set by the constructor, so it must be assigned before the traversal calls
        // invoke.
        int mode = this.mode;
        PropagatingNode owner = this.owner;
        TreeNode treeNode = (TreeNode) obj;
        switch (mode) {
            case 0: {
                // Push the owner's value down to each descendant that differs
                PropagatingNode child = (PropagatingNode) treeNode;
                NodeValue provided = owner.provided;
                if (!SelleDorUtils.equalsNullable(child.inherited, provided)) {
                    child.inherited = provided;
                    // The change hook runs only when the value actually differs, so repeated
                    // pushes of an equal value cause no work.
                    child.onInheritedChanged();
                }
                // Stops descent below this child while traversal continues with its siblings.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                // Take the value from the first matching ancestor and stop
                owner.inherited = ((PropagatingNode) treeNode).provided;
                return Boolean.FALSE;
            }
        }
    }
}
