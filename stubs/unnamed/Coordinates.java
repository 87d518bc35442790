// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as mapped by a CoordinateMapper (renamed).
package unnamed;

public class Coordinates {
    /** The position in the window, packed as (x, y) float bits. */
    public long positionInWindow;
}
