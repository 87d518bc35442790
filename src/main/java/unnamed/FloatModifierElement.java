/*
 * Modifier element carrying one float size. create builds a FloatNode holding that size, update
 * copies the size onto an existing node, and equals and hashCode depend only on size.
 */
package unnamed;

final class FloatModifierElement extends ModifierNodeElement {
    public float size;

    public FloatModifierElement() {}

    @Override
    public BaseNode create() {
        float size = this.size;
        FloatNode node = new FloatNode();
        node.size = size;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        FloatModifierElement other;
        if (obj instanceof FloatModifierElement) {
            other = (FloatModifierElement) obj;
        } else {
            other = null;
        }

        if (other == null || this.size != other.size) {
            return false;
        }

        return true;
    }

    @Override
    public void update(BaseNode baseNode) {
        ((FloatNode) baseNode).size = this.size;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.size) * 31;
        // The added term is a constant, so the hash varies only with size.
        return hash + Boolean.hashCode(false);
    }
}
