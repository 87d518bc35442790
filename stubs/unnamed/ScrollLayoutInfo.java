// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (renamed): the first item's scroll offset.
package unnamed;

public class ScrollLayoutInfo {
    public int firstVisibleItemScrollOffset;
    /** How far the list can still scroll back and forward, in pixels. */
    public int maxScrollBackward;
    public int maxScrollForward;

    /**
     * A copy scrolled by delta pixels, or null when the delta cannot be applied without a new
     * measure (it passes the room left in that direction).
     */
    public ScrollLayoutInfo copyWithScrollDelta(int delta, boolean updateAnimations) {
        // updateAnimations is ignored and only the offset and the two room fields move, while
        // Compose's result also shifts each visible item by the delta.
        if (delta > maxScrollForward || -delta > maxScrollBackward) {
            return null;
        }
        ScrollLayoutInfo copy = new ScrollLayoutInfo();
        copy.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset + delta;
        copy.maxScrollForward = maxScrollForward - delta;
        copy.maxScrollBackward = maxScrollBackward + delta;
        return copy;
    }
}
