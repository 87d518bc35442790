// Stand-in for androidx.compose.ui.node.Owner: the host a layout node is attached to.
package unnamed;

public interface q21 {
}
