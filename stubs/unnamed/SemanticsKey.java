// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (S/H families' name): see NodeFactory.
package unnamed;

public interface SemanticsKey extends NodeConstructor {
}
