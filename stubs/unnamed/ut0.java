// Stand-in for androidx.compose.ui.Modifier.Node (renamed ut0): self node d, kind sets f/g, child i, attached q.
package unnamed;

public class ut0 implements SemanticsModifierNode {
    /** The node itself (Modifier.Node.node). */
    public ut0 d = this;
    /** kindSet. */
    public int f;
    /** aggregateChildKindSet. */
    public int g;
    /** child. */
    public ut0 i;
    /** isAttached. */
    public boolean q;

    /** The coordinator the node is attached to, or null. */
    public NodeCoordinator coordinator;
}
