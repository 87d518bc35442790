// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (renamed pk1).
package unnamed;

public class pk1 {
    public final nk1 a;
    public final IntRect b;

    public pk1(nk1 node, IntRect adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
