// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as handed to onPlaced (renamed): the placed bounds.
package unnamed;

public class PlacementInfo {
    public eb1 bounds;
}
