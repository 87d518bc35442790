// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed): makes and updates the node of a modifier.
package unnamed;

/**
 * Implementers name the calls create/update or createNode/updateNode; each hands on to the other.
 */
public abstract class ModifierNodeElement {
    public BaseNode create() {
        return createNode();
    }

    public BaseNode createNode() {
        return create();
    }

    public void update(BaseNode node) {
        updateNode(node);
    }

    public void updateNode(BaseNode node) {
        update(node);
    }
}
