// Stand-in for androidx.compose.ui.node.Owner (obfuscated name): the host a layout node is attached to.
package unnamed;

public interface q21 {
}
