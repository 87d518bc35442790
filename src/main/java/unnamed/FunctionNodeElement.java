/*
 * Modifier element that creates a FunctionNode and later refreshes it by copying shape and
 * transform into it. Equality and hashing use only the shape, compared by reference, and the key,
 * so two elements that differ only in transform compare equal. updateNode still copies the
 * transform in that case. The key must be non-null, since equals and hashCode call methods on it.
 */
package unnamed;

final class FunctionNodeElement extends ModifierNodeElement {
    public final ShapeSpec shape;
    public final ComposeLambda2 transform;
    public final Object key;

    public FunctionNodeElement(ShapeSpec shape, ComposeLambda2 transform, Object key) {
        this.shape = shape;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final BaseNode createNode() {
        FunctionNode node = new FunctionNode();
        node.shape = this.shape;
        node.transform = this.transform;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FunctionNodeElement.class != obj.getClass()) {
            return false;
        }
        FunctionNodeElement other = (FunctionNodeElement) obj;
        return this.shape == other.shape && this.key.equals(other.key);
    }

    @Override
    public final void updateNode(BaseNode baseNode) {
        FunctionNode functionNode = (FunctionNode) baseNode;
        functionNode.shape = this.shape;
        functionNode.transform = this.transform;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + HashUtils.booleanHash(this.shape.hashCode() * 31, 31, false);
    }
}
