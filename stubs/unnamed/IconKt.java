// Stand-in for androidx.compose.material3.IconKt (renamed): icon = Icon(imageVector, contentDescription, modifier, tint): an ImageView carrying the vector's name and description (paths are not drawn).
package unnamed;

import android.widget.ImageView;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(DrawStyle vector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = c.emitView(ImageView::new);
        view.setContentDescription(contentDescription);
        // tint is never applied here, while Compose's Icon tints the vector with it.
        view.setTag(vector.name);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }
}
