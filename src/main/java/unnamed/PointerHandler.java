/*
 * Holds three drag callbacks. invoke does nothing and returns Unit. drag replays a whole gesture:
 * openAction once, popupContent once per step in order, then shareAction once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A rule row's drag handle: detectDragGestures with openAction at the start, popupContent with each step's
 * vertical distance and shareAction at the end. The stand-in UI hands the touches on the handle's View to these
 * (SuspendingPointerInputFilterKt); drag runs a whole drag the way a gesture would.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public z70 openAction;
    public z70 shareAction;
    public k80 popupContent;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    /** One drag: start, the steps in pixels, end. */
    public void drag(float... steps) {
        openAction.a();
        // Called with no steps, drag still runs the start and the end.
        for (float step : steps) {
            popupContent.i(step);
        }
        shareAction.a();
    }
}
