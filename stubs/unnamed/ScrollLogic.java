// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (renamed): offsets packed as two float bits.
package unnamed;

public class ScrollLogic {
    public boolean vertical = true;
    public boolean reverse;
    public Object scrollScope;
    public ScrollConsumer consumer;

    public long toOffset(float value) {
        return vertical ? pack(0.0f, value) : pack(value, 0.0f);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Scrolls by the offset through the consumer and gives back the part consumed. */
    public long performScroll(Object scope, long offset, int source) {
        // scope and source are ignored and no nested-scroll pass runs before or after the
        // consumer, unlike ScrollingLogic; with no consumer nothing is consumed.
        if (consumer == null) {
            return 0L;
        }
        return toOffset(consumer.consume(toFloat(offset)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
