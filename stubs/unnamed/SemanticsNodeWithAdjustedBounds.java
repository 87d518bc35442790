// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds.
package unnamed;

public class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode a;
    public final IntRect b;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode node, IntRect adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
