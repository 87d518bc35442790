/*
 * Lists every ColorMode and maps a stored key string back to a mode, falling back to System.
 */
package unnamed;

import java.util.List;

/** The color modes in the order the theme settings screen lists them, and the lookup by stored key. */
public final class ColorModes {
    /**
     * Built from values(), so the list follows the enum declaration order, and List.of makes it
     * unmodifiable.
     */
    public static final List<ColorMode> ALL = List.of(ColorMode.values());

    private ColorModes() {
    }

    /** "light" and "dark" give their modes; any other key, null included, gives System. */
    public static ColorMode fromKey(String key) {
        // Putting the constant first lets a null key fall through to System without a
        // NullPointerException.
        if ("light".equals(key)) {
            return ColorMode.Light;
        }
        if ("dark".equals(key)) {
            return ColorMode.Dark;
        }
        return ColorMode.System;
    }
}
