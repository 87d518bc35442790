// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (renamed qk1): a() is the root node.
package unnamed;

public class qk1 {
    public nk1 root;

    public nk1 a() {
        return root;
    }
}
