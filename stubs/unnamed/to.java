// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers.
package unnamed;

public final class to {
    private to() {
    }

    /** requireLayoutCoordinates: the coordinator of an attached node. */
    public static Rect3 Y(BaseNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node.coordinator;
    }
}
