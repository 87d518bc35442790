// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: the scheme of the theme being composed.
package unnamed;

public final class LocalColorScheme {
    /**
     * With nothing provided this gives the dark or light scheme by theme; material3's default is
     * always lightColorScheme().
     */
    public static final CompositionLocal a = new CompositionLocal(map -> ThemeWrapper.isDark() ? fo.DARK : fo.LIGHT);

    private LocalColorScheme() {
    }
}
