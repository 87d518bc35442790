// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed): draws through the given scope.
package unnamed;

public interface DrawNode {
    void dispatch(ContentDrawScope drawScope);
}
