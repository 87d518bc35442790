// Stand-in for androidx.compose.ui.node.ModifierNodeElement as wrapped by ku1 (renamed x8).
package unnamed;

public interface x8 {
}
