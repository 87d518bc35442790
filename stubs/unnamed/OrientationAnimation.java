// Stand-in for a renamed Compose scroll-axis state: an orientation and its current offset.
package unnamed;

public class OrientationAnimation {
    public final Orientation orientation;
    public float offset;

    public OrientationAnimation(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
