// Stand-in for the app theme's color scheme holder (renamed ResolvedTheme): the theme mode the theme settings screen resolved.
package unnamed;

public class ResolvedTheme {
    public final ThemeMode mode;

    public ResolvedTheme(ThemeMode mode) {
        this.mode = mode;
    }
}
