// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (renamed): told when the node is placed.
package unnamed;

public interface PlacementListener {
    void onPlaced(PlacementInfo info);
}
