// Stand-in for androidx.compose.ui.node.NodeCoordinator: position and bounds of a layout node, and the tail node and
// transparency a semantics node reads.
package unnamed;

public class NodeCoordinator {
    /** Position in root as packed (x, y) float bits. */
    public long position;
    /** Size as packed (width, height) ints. */
    public long f;
    public NodeCoordinator parentCoordinator;
    /** The tail Modifier.Node; its q tells whether it is attached. */
    public ut0 tail = new ut0();
    public boolean transparent;

    /** isTransparent: drawn with zero alpha. */
    public boolean c1() {
        return transparent;
    }

    /** The tail node. */
    public ut0 U0() {
        return tail;
    }

    /** localToRoot: the local offset (packed floats) moved by this coordinator's position. */
    public long Q(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) position);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** localBoundingBoxOf(other, clip): the other coordinator's box in this coordinator's space. */
    public eb1 K(NodeCoordinator other, boolean clip) {
        // clip is ignored here; Compose's localBoundingBoxOf clips the box by the ancestors
        // between when it is true.
        float dx = Float.intBitsToFloat((int) (other.position >> 32)) - Float.intBitsToFloat((int) (position >> 32));
        float dy = Float.intBitsToFloat((int) other.position) - Float.intBitsToFloat((int) position);
        float width = (int) (other.f >> 32);
        float height = (int) other.f;
        return new eb1(dx, dy, dx + width, dy + height);
    }
}
