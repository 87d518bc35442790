// Stand-in for androidx.compose.material3.MaterialTheme: provides the color scheme to the content.
package unnamed;

import android.widget.FrameLayout;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /**
     * Runs content with ColorScheme.LOCAL set to the scheme, inside a FrameLayout filled with the scheme's
     * background color (what the screen shows behind its widgets).
     */
    public static void apply(ColorScheme scheme, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Adds a filled layout; Material3's MaterialTheme draws nothing, only provides locals.
        FrameLayout surface = c.startViewNode(FrameLayout::new);
        surface.setBackgroundColor(scheme.background);
        ThemeWrapper.withDark(scheme.dark,
                () -> c.provide(new Object[] {ColorScheme.LOCAL.provides(scheme)}, content, 0));
        c.endNode();
    }
}
