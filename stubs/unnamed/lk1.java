// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed lk1).
package unnamed;

public interface lk1 {
}
