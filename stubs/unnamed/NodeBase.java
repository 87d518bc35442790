// Stand-in for androidx.compose.ui.Modifier.Node (renamed): the same node as BaseNode, under another name.
package unnamed;

public abstract class NodeBase extends BaseNode {
}
