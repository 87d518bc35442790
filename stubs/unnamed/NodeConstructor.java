// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (C/U families' name): see NodeFactory.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
