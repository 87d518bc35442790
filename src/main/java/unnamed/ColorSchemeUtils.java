/*
 * Reduces a ThemeMode to a dark flag and returns the matching built-in dark or light ColorScheme.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Picks the color scheme for a theme mode: Light and Dark as named, System by the device's night mode. */
public final class ColorSchemeUtils {
    private ColorSchemeUtils() {
    }

    public static ColorScheme generate(ThemeMode mode) {
        boolean dark;
        switch (mode) {
            case Light:
                dark = false;
                break;
            case Dark:
                dark = true;
                break;
            // Every mode other than Light and Dark, System included, follows the device setting.
            default:
                // Resources.getSystem() reads the system-wide configuration, so a night override
                // set on an app context is not seen here; the mask keeps only the night bits.
                int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                dark = night == Configuration.UI_MODE_NIGHT_YES;
                break;
        }
        return dark ? ColorScheme.dark() : ColorScheme.light();
    }
}
