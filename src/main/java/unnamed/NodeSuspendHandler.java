/*
 * NodeBehavior that adds one suspending onPreRemeasure hook, taking coordinates and a
 * continuation.
 */
package unnamed;

public interface NodeSuspendHandler extends NodeBehavior {
    Object onPreRemeasure(Rect3 gy, z70 coordinates, SuspendStep continuation);
}
