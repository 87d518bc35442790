// Stand-in for a Compose gesture-detector owner type (renamed): the node a gesture session belongs to.
package unnamed;

public interface GestureOwner {
}
