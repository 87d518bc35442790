// Stand-in for a renamed Compose bounds-provider type: another name of q3, adds nothing.
package unnamed;

public interface LayoutCoordinates extends q3 {
}
