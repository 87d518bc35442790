// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the token createNode gets; the composer makes the UiNode.
package unnamed;

/** The one constructor object under every family's type (ur, NodeFactory, ComposeLambda2). */
public final class UiNodeConstructor extends ur implements NodeFactory, ComposeLambda2 {
    public static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
        super(0);
    }

    /** The composer's createNode makes the node; the token itself is never called. */
    @Override
    public Object invoke(Object first, Object second) {
        // Compose's Constructor returns a new LayoutNode; this one throws.
        throw new UnsupportedOperationException("ComposerImpl.createNode makes the node");
    }
}
