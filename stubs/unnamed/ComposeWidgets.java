// Stand-in for material3 Scaffold and SnapshotStateKt.mutableStateOf (renamed ComposeWidgets), used by the theme settings screen.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Scaffold: see MaterialKit.scaffold; the content is called with zero insets. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            int floatingButtonPosition, Object floatingButton, int floatingPosition, Object containerColorSpec,
            Object contentColorSpec, long containerColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        MaterialKit.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButtonPosition, floatingButton,
                floatingPosition, containerColorSpec, contentColorSpec, containerColor, insets, content, composer,
                changed, defaults);
    }
}
