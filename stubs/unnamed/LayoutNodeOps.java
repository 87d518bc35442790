// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed LayoutNodeOps): see UiNodeSetters.
package unnamed;

public class LayoutNodeOps extends UiNodeSetters {
}
