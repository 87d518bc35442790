// Stand-in for androidx.compose.animation.core / ui.input.pointer helpers (renamed): plain value copies.
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    /** Copies the run's current value into the holder's state. */
    public static void trackPointer(AnimationRun run, SharedStateHolder holder) {
        holder.state.setValue(run.position.getValue());
    }

    /** A frame-time scale as a float; 0 means animations jump to their end. */
    public static float timeToFloat(float scale) {
        return scale;
    }

    /** PointerInputChange.changedToUp: not consumed, was pressed, is not pressed now. */
    public static boolean changedToUp(PointerItem change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.changedToDown: not consumed, was not pressed, is pressed now. */
    public static boolean changedToDown(PointerItem change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }

    /** Invalidates a node's pointer input; the View stand-in has no gestures. */
    public static void invalidate(Object node) {
    }
}
