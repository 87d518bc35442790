// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed): a node's bounds in window space.
package unnamed;

public class Rect3 {
    public BaseNode tail;
    public eb1 bounds = new eb1(0f, 0f, 0f, 0f);

    public BaseNode tailNode() {
        return tail;
    }

    /** This coordinator's bounds in the space of another coordinator. */
    public eb1 boundsWithin(Rect3 other, boolean clipBounds) {
        // clipBounds is ignored. Compose clips the result to the other coordinator's bounds when
        // it is set.
        return new eb1(bounds.a - other.bounds.a, bounds.b - other.bounds.b,
                bounds.c - other.bounds.a, bounds.d - other.bounds.b);
    }

    /** The size in pixels, width in the high 32 bits. */
    public long size;
    /** A graphics-layer result kept from an earlier pass: its scope and clip. */
    public boolean layerCached;
    public LayerStyle cachedStyle;
    public boolean cachedClip;
}
