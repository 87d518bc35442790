/*
 * Click action that normalizes the text held in inputState, asks validator whether that URL passes
 * check for index, and reports the outcome on the UI thread. The flag is false when normalization
 * yields null. A UrlStatusRunnable carrying context, flag, index and onResult is posted only when
 * context is an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ActivityDispatcher implements ClickAction {
    public Context context;
    public MutableState inputState;
    public ClonedAppDetector validator;
    public int index;
    public MutableState onResult;

    @Override
    public final Object execute() {
        boolean matched;
        Context ctx = this.context;
        State current = this.inputState;
        ClonedAppDetector detector = this.validator;
        int id = this.index;
        MutableState tag = this.onResult;
        String uri = UrlNormalizer.normalize(((String)((MutableState)current).getValue()));
        boolean has = false;
        if(uri != null) {
            if(detector.check(id, uri)) {
                has = true;
            }

            matched = has;
        }
        else {
            matched = false;
        }

        // A context that is not an Activity skips the post, so no status is reported for this
        // click.
        Activity activity = ctx instanceof Activity ? ((Activity)ctx) : null;
        if(activity != null) {
            UrlStatusRunnable task = new UrlStatusRunnable();
            task.context = ctx;
            task.found = matched;
            task.count = id;
            task.status = tag;
            // The fence orders the runnable's field writes before it is handed to another thread
            // through runOnUiThread.
            VarHandle.storeStoreFence();
            activity.runOnUiThread(task);
        }

        return Unit.INSTANCE;
    }
}
