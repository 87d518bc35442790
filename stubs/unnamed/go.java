// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed go): the scheme of the theme being composed.
package unnamed;

public final class go {
    public static final kq1 a = new kq1(map -> ThemeWrapper.isDark() ? fo.DARK : fo.LIGHT);

    private go() {
    }
}
