// Stand-in for material icon contents (renamed IconDefaults): e is the stepper row's leading icon, f its Add icon; each draws an ImageView carrying the icon's name (vector paths are not drawn).
package unnamed;

import android.widget.ImageView;

public final class IconDefaults {
    public static final ComposeLambda2 e = icon("Leading");
    public static final ComposeLambda2 f = icon("Add");

    private IconDefaults() {
    }

    /** A composable content (composer, changed) that draws the named icon. */
    public static ComposeLambda2 icon(String name) {
        return new ComposeLambda2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ImageView view = ((ComposerImpl) composer).emitView(ImageView::new);
                view.setContentDescription(name);
                view.setTag(name);
                return Unit.INSTANCE;
            }
        };
    }
}
