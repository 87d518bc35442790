// Stand-in for a renamed Compose bounds-provider type: a z70 (Function0) that gives a Rect or null; adds nothing.
package unnamed;

public interface CoordinateSource extends LayoutCoordinates {
}
