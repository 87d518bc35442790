/*
 * Element with one shared instance that creates a fresh SingletonNode each time. Equality is by
 * identity and the hash is a constant, and updateNode has no fields to copy.
 */
package unnamed;

final class SingletonNodeElement extends ModifierNodeElement {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final BaseNode createNode() {
        return new SingletonNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void updateNode(BaseNode baseNode) {
        SingletonNode singletonNode = (SingletonNode) baseNode;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SingletonNodeElement() {
    }
}
