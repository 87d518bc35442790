/*
 * Callback that returns the next context up a wrapper chain; calling it repeatedly ends in null
 * once a context is not a ContextWrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * One step up a Context chain (kind 3): a ContextWrapper's base context, or null at the end of the
 * chain. MultiActionContinuation case 0 walks it from a screen's Context to the hosting MainActivity.
 */
public final class ContextStepFunction implements Callback {
    public final int kind;

    public ContextStepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        // A null value also yields null, because instanceof is false for null.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
