// Stand-in for androidx.compose.material3.ColorScheme: the theme's colors (ARGB ints), Material 3 baseline light and dark.
package unnamed;

/** LOCAL is LocalColorScheme; MaterialTheme provides it. */
public class ColorScheme {
    public static final CompositionLocal LOCAL = new CompositionLocal(map -> light());

    /**
     * dark has no counterpart in Material 3's ColorScheme, whose roles are Color values rather
     * than ARGB ints and include many more than these twelve, such as tertiary, onSecondary and
     * onError.
     */
    public final boolean dark;
    public final int primary;
    public final int onPrimary;
    public final int primaryContainer;
    public final int secondary;
    public final int background;
    public final int onBackground;
    public final int surface;
    public final int onSurface;
    public final int surfaceVariant;
    public final int onSurfaceVariant;
    public final int outline;
    public final int error;

    public ColorScheme(boolean dark, int primary, int onPrimary, int primaryContainer, int secondary, int background,
            int onBackground, int surface, int onSurface, int surfaceVariant, int onSurfaceVariant, int outline,
            int error) {
        this.dark = dark;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
    }

    public static ColorScheme light() {
        return new ColorScheme(false, 0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF625B71, 0xFFFEF7FF, 0xFF1D1B20,
                0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF79747E, 0xFFB3261E);
    }

    public static ColorScheme dark() {
        return new ColorScheme(true, 0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFCCC2DC, 0xFF141218, 0xFFE6E0E9,
                0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFF938F99, 0xFFF2B8B5);
    }
}
