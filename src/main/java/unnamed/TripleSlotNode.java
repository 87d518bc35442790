/*
 * A node with three mutable slot fields whose mark ignores its argument and returns the node
 * itself.
 */
package unnamed;

public final class TripleSlotNode extends BaseNode implements NodeMarker {
    public NodeSlot slot1;
    public NodeSlot slot2;
    public NodeSlot slot3;

    @Override
    public final Object mark(Object value) {
        return this;
    }
}
