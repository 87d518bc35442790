// Stand-in for a renamed Compose pager/list scroll controller.
package unnamed;

public class ScrollController {
    /** The layout's scroll position, as an item index. */
    public static class Layout {
        public final IntHolder scrollPosition = new IntHolder();
    }

    public final Layout layout = new Layout();
    public final IntHolder positionState = new IntHolder();
    public int viewportSize;
    public int itemCount;

    public int viewportSize() {
        return viewportSize;
    }

    /** The index kept within 0 until itemCount. */
    public int coerceIndex(int index) {
        return Math.max(0, Math.min(index, itemCount - 1));
    }

    // The scrolling-logic part (FlingDecayAnimation): the axis, the direction and fling on/off.
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public ClickAction flingEnabled = new ClickAction() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    };

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public float reverseOutput(float value) {
        return reverseIfNeeded(value);
    }

    /** A float along the axis as a packed (x, y) velocity. */
    public long toVelocity(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0f;
        float y = orientation == Orientation.Vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The axis part of a packed (x, y) velocity. */
    public float fromVelocity(long velocity) {
        return Float.intBitsToFloat(orientation == Orientation.Horizontal ? (int) (velocity >> 32) : (int) velocity);
    }
}
