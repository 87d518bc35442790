// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (renamed): its source pairs the changes with the MotionEvent.
package unnamed;

public class EventHolder {
    /** A pair whose second is the platform MotionEvent. */
    public Object source;
}
