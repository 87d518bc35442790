/*
 * Forwards key events to optional callbacks, each event wrapped in a new KeyEventWrapper.
 * onKeyEvent uses onKeyDown, onPreKeyEvent uses onKeyUp, and each returns false when that callback
 * is unset.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class KeyEventNode extends BaseNode implements KeyEventListener {

    public Callback onKeyDown;

    public Callback onKeyUp;

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        final Callback onKeyDown = this.onKeyDown;
        if (onKeyDown != null) {
            final KeyEventWrapper wrapper = new KeyEventWrapper();
            wrapper.event = keyEvent;
            // Orders the event write before the wrapper reaches the callback. The callback's
            // Boolean result is unboxed, so a null result would throw.
            VarHandle.storeStoreFence();
            return (Boolean) onKeyDown.invoke(wrapper);
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(final KeyEvent keyEvent) {
        final Callback onKeyUp = this.onKeyUp;
        if (onKeyUp != null) {
            final KeyEventWrapper wrapper = new KeyEventWrapper();
            wrapper.event = keyEvent;
            VarHandle.storeStoreFence();
            return (Boolean) onKeyUp.invoke(wrapper);
        }
        return false;
    }
}
