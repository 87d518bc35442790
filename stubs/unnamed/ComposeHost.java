// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: shows a composition as the activity's content.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public class ComposeHost {
    /**
     * Makes a root FrameLayout the activity's content view and composes the content into it (first pass now).
     * A second call on the same activity replaces the composition.
     */
    public static void setContent(Activity activity, Object content) {
        // Unlike androidx, which reuses an existing ComposeView, a second call here drops the old
        // composition and its view.
        Recomposer previous = Recomposer.forActivity(activity);
        if (previous != null) {
            previous.dispose();
        }
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        new Recomposer(activity, root, content).recompose();
    }
}
