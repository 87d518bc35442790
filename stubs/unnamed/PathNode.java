// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed): the base of vector path commands.
package unnamed;

public abstract class PathNode {
    /** Bit 1 isCurve, bit 2 isQuad, as the subclass passes them. */
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
