// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (renamed): scrolls requested rects into view.
package unnamed;

/**
 * Plain stand-in with no layout: the viewport is (0, 0) to size, packed as (width, height) ints,
 * and rects are eb1 bounds in viewport space.
 */
public class BringIntoViewResponder {
    /** The viewport size, packed as (width, height); -1 until the node is placed. */
    public long size = -1L;
    public final MutableVector requestQueue = new MutableVector();
    public boolean focusPending;
    public ClickAction focusedBounds = new ClickAction() {
        @Override
        public Object run() {
            return null;
        }
    };

    public long containerSize() {
        return size;
    }

    /** The packed (x, y) float offset that moves the rect into a viewport of the given size. */
    public long calculateOffset(Placeable target, long containerSize, long unused) {
        eb1 rect = (eb1) target;
        float dx = axisOffset(rect.a, rect.c, (int) (containerSize >> 32));
        float dy = axisOffset(rect.b, rect.d, (int) containerSize);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    private static float axisOffset(float start, float end, int viewport) {
        // A rect past both edges, or larger than the viewport, scrolls to its start here;
        // Compose's default bring-into-view spec gives 0 when both edges overflow and otherwise
        // moves to the nearer edge.
        if (start >= 0 && end <= viewport) {
            return 0f;
        }
        // Lead with the start when the rect is larger than the viewport.
        return (start < 0 || end - start > viewport) ? start : end - viewport;
    }

    public static boolean isFullyVisible(BringIntoViewResponder responder, Placeable target, long offset,
            long unused, int mask) {
        return responder.calculateOffset(target, responder.size, 0L) == 0L;
    }

    /** The scroll distance still needed for the newest pending request, along the main axis. */
    public static float calculateScrollDelta(BringIntoViewResponder responder, RequesterHolder holder,
            long unused) {
        EntryVector entries = responder.requestQueue.entries;
        if (entries.size == 0 || responder.size == -1L) {
            return 0f;
        }
        Object bounds = ((ResolveEntry) entries.content[entries.size - 1]).boundsProvider.run();
        if (bounds == null) {
            return 0f;
        }
        long offset = responder.calculateOffset((Placeable) bounds, responder.size, 0L);
        return Float.intBitsToFloat((int) offset);
    }
}
