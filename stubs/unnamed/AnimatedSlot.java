// Stand-in for androidx.compose.animation.core.Transition child animation (renamed).
package unnamed;

public class AnimatedSlot {
    public boolean needsReset;
    public boolean finished;
    public long startTime;
    public SlotAnimation animation;
    public MutableState output;
    public SlotOwner owner;

    /** The slot's animation: its target, the value at a play time, and whether it ended by then. */
    public abstract static class SlotAnimation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    public static class SlotOwner {
        public MutableState visibility;
    }
}
