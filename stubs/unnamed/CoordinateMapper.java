// Stand-in for a renamed Compose coordinate mapper: a layout's position as a packed offset.
package unnamed;

public class CoordinateMapper {
    public long map(Coordinates coordinates) {
        return coordinates == null ? 0L : coordinates.positionInWindow;
    }
}
