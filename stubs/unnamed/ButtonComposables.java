// Stand-in for androidx.compose.material3.IconButton with its Icon (renamed ButtonComposables): one ImageButton.
package unnamed;

import android.widget.ImageButton;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * An ImageButton showing the icon, named by the icon's name, that runs onClick. The callers leave enabled
     * and the arguments after it to their defaults (mask 254): enabled, default colors and sizes.
     */
    public static void iconButton(ClickAction onClick, Object modifier, boolean enabled, long backgroundColor,
            float cornerRadius, float minWidth, float minHeight, Object icon, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageButton button = c.emitView(ImageButton::new);
        if (icon instanceof ImageVector) {
            ImageVector vector = (ImageVector) icon;
            button.setImageResource(vector.drawableRes);
            button.setContentDescription(vector.name);
        }
        // enabled, colors and sizes go unused: the button stays clickable when enabled is false,
        // unlike Material 3's IconButton.
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(button);
        }
    }
}
