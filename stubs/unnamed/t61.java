// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed t61).
package unnamed;

public class t61 {
    /** placeRelative(placeable, position): records the position (x << 32 | y) on the placeable. */
    public static void h(t61 scope, u61 placeable, long position) {
        placeable.position = position;
    }
}
