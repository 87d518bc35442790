// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed wr1): a = Modifier.pointerInput(key, block); the View stand-in has no gestures, so the modifier is unchanged.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class wr1 {
    private wr1() {
    }

    public static vt0 a(vt0 modifier, Object key, PointerInputEventHandler block) {
        return modifier;
    }
}
