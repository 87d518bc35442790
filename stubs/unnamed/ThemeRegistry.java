// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder (S/H families' name): b and companion are touched for their class.
package unnamed;

public final class ThemeRegistry {
    public static final ThemeRegistry b = new ThemeRegistry();
    public static final ThemeRegistry companion = b;

    private ThemeRegistry() {
    }
}
