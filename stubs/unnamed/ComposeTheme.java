// Stand-in for the app's theme composable (renamed ComposeTheme.themedContent): see ThemeWrapper.
package unnamed;

public final class ComposeTheme {
    private ComposeTheme() {
    }

    public static void themedContent(ThemeWrapper theme, Object typography, Object content, Object composer,
            int changed) {
        ThemeWrapper.compose(theme, content, composer);
    }
}
