// Stand-in for androidx.compose.ui.semantics.SemanticsNode: layout node c, config d, id f, children and bounds as plain fields.
package unnamed;

public class SemanticsNode {
    public LayoutNode c;
    public SemanticsConfiguration d;
    public int f;
    public NodeCoordinator coordinator;
    public SemanticsNode parent;
    public SemanticsModifierNode mergingNode;
    public eb1 boundsInRoot = new eb1(0.0F, 0.0F, 0.0F, 0.0F);
    public boolean fake;
    public final java.util.ArrayList<SemanticsNode> children = new java.util.ArrayList<>();

    /** The node's coordinator, or null when it is not placed. */
    public NodeCoordinator d() {
        return coordinator;
    }

    /** Bounds in root. */
    public eb1 g() {
        return boundsInRoot;
    }

    /** Bounds in root used by the ordering helpers. */
    public eb1 h() {
        return boundsInRoot;
    }

    /** Touch bounds in root. */
    public eb1 m() {
        // Same bounds as g() here, whereas Compose's touch bounds can reach past the layout bounds
        // to meet the minimum touch target size.
        return boundsInRoot;
    }

    /** Whether this is a fake node (kept even when not placed). */
    public boolean o() {
        return fake;
    }

    /** The parent node, or null for the root. */
    public SemanticsNode l() {
        return parent;
    }

    /** The node carrying the merged semantics, or null. */
    public SemanticsModifierNode f() {
        return mergingNode;
    }

    /** The children; the flags (include replaced, unmerged, ...) do not change the plain list. */
    public static java.util.List j(int flags, SemanticsNode node) {
        return new java.util.ArrayList<>(node.children);
    }
}
