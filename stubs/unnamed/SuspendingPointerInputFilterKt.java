// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key, block); the View stand-in delivers a drag to a rule row's drag handle (PointerHandler), other blocks leave the modifier unchanged.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    /** The handle each View drags with now, and where the finger last was (the handler changes on every pass). */
    private static final java.util.WeakHashMap<View, Object[]> DRAGS = new java.util.WeakHashMap<>();

    private SuspendingPointerInputFilterKt() {
    }

    /**
     * key is ignored. Compose's pointerInput restarts the block when key changes, but here each
     * pass only replaces the handler that the listener calls.
     */
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler block) {
        if (!(block instanceof PointerHandler)) {
            return modifier;
        }
        return modifier.c(new DragInput((PointerHandler) block));
    }

    /**
     * detectDragGestures on the node's View: a touch starts the drag (openAction), each move hands on its vertical
     * distance in pixels (popupContent) and lifting or cancelling ends it (shareAction).
     */
    static final class DragInput implements Modifier, ViewModifier {
        final PointerHandler handler;

        DragInput(PointerHandler handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(View view) {
            Object[] drag = DRAGS.get(view);
            if (drag == null) {
                Object[] made = {handler, 0f};
                DRAGS.put(view, made);
                view.setOnTouchListener((touched, event) -> {
                    PointerHandler current = (PointerHandler) made[0];
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            made[1] = event.getRawY();
                            // The drag starts on touch down with no touch slop; detectDragGestures
                            // waits until the finger passes the slop.
                            current.openAction.a();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            float step = event.getRawY() - (Float) made[1];
                            made[1] = event.getRawY();
                            current.popupContent.i(step);
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            current.shareAction.a();
                            return true;
                        default:
                            return false;
                    }
                });
            } else {
                drag[0] = handler;
            }
        }
    }
}
