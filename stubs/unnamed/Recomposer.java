// Stand-in for androidx.compose.runtime.Recomposer with AbstractComposeView: one composition on a root View.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

/**
 * Holds the root View, the content and the composer (a UiComposerImpl, which is every composer alias). recompose runs a
 * pass from the root; a state write anywhere asks every live composition to recompose once, posted on the
 * main looper (Robolectric: shadowOf(getMainLooper()).idle()).
 */
public final class Recomposer {
    private static final ArrayList<Recomposer> ACTIVE = new ArrayList<>();
    /** Passes asked for by writes made during a pass, in a row, before the writes are no longer followed. */
    private static final int MAX_NESTED_PASSES = 20;

    public final Activity activity;
    public final FrameLayout rootView;
    public final UiComposerImpl composer;
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;
    private int nestedPasses;

    public Recomposer(Activity activity, FrameLayout rootView, Object content) {
        this.activity = activity;
        this.rootView = rootView;
        this.content = content;
        this.composer = new UiComposerImpl(activity, rootView);
        composer.recomposer = this;
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
    }

    /** The locals setContent provides at the root. */
    public LocalMap rootLocals() {
        ArrayList<Object> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.LocalContext.provides(activity));
        values.add(AndroidCompositionLocals_androidKt.LocalConfiguration.provides(
                activity.getResources().getConfiguration()));
        values.add(AndroidCompositionLocals_androidKt.LocalView.provides(rootView));
        if (activity instanceof LifecycleOwner) {
            values.add(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(activity));
        }
        // Only these few locals are provided. Compose's setContent also provides others, such as
        // LocalDensity.
        return LocalMap.EMPTY.plus(values.toArray());
    }

    /** Runs one pass of the content from the root now. */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        composer.composeRoot(content, rootLocals());
    }

    /** Asks for a pass on the main looper; several writes before it give one pass. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composer.isComposing()) {
            if (++nestedPasses > MAX_NESTED_PASSES) {
                return;
            }
        } else {
            nestedPasses = 0;
        }
        if (!scheduled) {
            scheduled = true;
            // The pass runs as a plain Handler message. It does not wait for a display frame the
            // way Compose's Recomposer does through its frame clock.
            handler.post(this::recompose);
        }
    }

    /** Ends the composition: effects are disposed and no further passes run. */
    public void dispose() {
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.disposeComposition();
    }

    /** Called on every state write that changed a value. */
    public static void invalidateAll() {
        ArrayList<Recomposer> live;
        synchronized (ACTIVE) {
            live = new ArrayList<>(ACTIVE);
        }
        // Any write gives every live composition a pass, whether or not it read that state.
        // Compose invalidates only the scopes that read it.
        for (Recomposer recomposer : live) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                recomposer.invalidate();
            } else {
                recomposer.handler.post(recomposer::invalidate);
            }
        }
    }

    /** The composition shown by this activity, or null. */
    public static Recomposer forActivity(Activity activity) {
        synchronized (ACTIVE) {
            for (Recomposer recomposer : ACTIVE) {
                if (recomposer.activity == activity) {
                    return recomposer;
                }
            }
        }
        return null;
    }
}
