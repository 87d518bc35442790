/*
 * Runs one of two jobs on run(), chosen by kind. Kind 0 measures text from the style, layout
 * direction, text, density and font resolver in its fields. It does this inside a trace section
 * and a nested writable state snapshot that is applied when the work ends. Any other kind starts
 * the Intent held in input from the Context, which is cast to Activity. It then writes a localized
 * success or failure message into the state held in target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Trace;

import kotlin.collections.CollectionsKt;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * Fixed at construction: 0 picks text measurement, and every other value picks intent
     * launching.
     */
    public final int kind;

    /**
     * input, context, name, target and extra hold different types for each kind and are cast in
     * run(), so they must be filled to match kind before run() is called.
     */
    public Object input;

    public Object context;

    public String name;
    public Object target;
    public Object extra;

    public BackgroundTaskRunner(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextStyleSpec style = (TextStyleSpec) this.input;
                LayoutDirectionSetting direction = (LayoutDirectionSetting) this.context;
                String text = this.name;
                DensityInfo density = (DensityInfo) this.target;
                FontResolver fontResolver = (FontResolver) this.extra;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measuring needs a writable parent snapshot. If the current one is read-only,
                    // or takeNestedWritable returns null, the job fails with IllegalStateException
                    // before any measuring.
                    StateSnapshot current = SnapshotRegistry.currentSnapshot();
                    WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
                    WritableSnapshot snapshot = parent != null ? parent.takeNestedWritable(null, null) : null;
                    if (snapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter() returns the snapshot that was current before it, and the inner
                        // finally puts that one back even when measuring throws.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextStyleSpec resolved = TextStyles.resolveDefaults(style, direction);
                            ParagraphMeasure measure = new ParagraphMeasure(text, resolved, CollectionsKt.emptyList(), CollectionsKt.emptyList(), fontResolver, density);
                            measure.computeMinWidth();
                            measure.computeMaxWidth();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.dispose();
                        throw th;
                    }
                    // Only reached on success: apply() commits the snapshot's changes to its
                    // parent, and check() runs on that result before disposal.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    // Closes the trace section on every path, including a thrown one.
                    Trace.endSection();
                }
                return;
            }
            default: {
                Intent intent = (Intent) this.input;
                Context context = (Context) this.context;
                String name = this.name;
                MutableValueState status = (MutableValueState) this.target;
                LinkHandler handler = (LinkHandler) this.extra;
                // A null intent ends the job early with the no-intent message formatted with name,
                // and nothing is started.
                if (intent == null) {
                    status.setValue(context.getString(R.string.test_no_intent, name));
                    return;
                }
                Object result;
                // The cast to Activity is inside the try, so a context that is not an Activity
                // becomes a failure result, just like a launch error, instead of escaping run().
                try {
                    ((Activity) context).startActivity(intent);
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = ErrorLogger.createFailure(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                // The success text gets handler.label and the intent's data URI. The failure text
                // gets the error's message, which may be null.
                status.setValue(error == null ? context.getString(R.string.test_opened, handler.label, intent.getData()) : context.getString(R.string.test_failed, error.getMessage()));
                return;
            }
        }
    }
}
