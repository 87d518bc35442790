// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    /** placeRelative(placeable, position): records the position (x << 32 | y) on the placeable. */
    public static void h(PlacementScope scope, u61 placeable, long position) {
        // No right-to-left mirroring here, unlike placeRelative.
        placeable.position = position;
    }
}
