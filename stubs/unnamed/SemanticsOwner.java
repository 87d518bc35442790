// Stand-in for androidx.compose.ui.semantics.SemanticsOwner: a() is the root node.
package unnamed;

public class SemanticsOwner {
    public SemanticsNode root;

    public SemanticsNode a() {
        return root;
    }
}
