/*
 * Turns a theme-settings color mode into a ThemeMode by passing its stored key through the shared
 * key parser.
 */
package unnamed;

/** Maps the theme settings screen's color mode to the app's theme mode, the way MainActivity parses "color_mode". */
public final class ColorModeMapper {
    private ColorModeMapper() {
    }

    public static ThemeMode resolve(ColorMode mode) {
        return AppUtilsKt.parseThemeMode(mode.key);
    }
}
