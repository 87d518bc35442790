// Stand-in for androidx.compose.ui.node.NodeCoordinator as reached from a semantics node (renamed gy0).
package unnamed;

public class gy0 extends NodeCoordinator {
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
}
