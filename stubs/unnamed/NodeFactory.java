// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (I family's name): the node constructor token.
package unnamed;

public interface NodeFactory {
}
