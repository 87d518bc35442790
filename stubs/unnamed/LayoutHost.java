// Stand-in for androidx.compose.ui.node.LayoutNode drawing host (renamed): nothing used but identity.
package unnamed;

public class LayoutHost {
}
