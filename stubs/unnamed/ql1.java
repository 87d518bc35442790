// Stand-in for two Compose helpers under one renamed class: updateChangedFlags and Scaffold.
package unnamed;

public final class ql1 {
    private ql1() {
    }

    /** updateChangedFlags (Compose runtime), see FlagKt. */
    public static int A(int flags) {
        return FlagKt.updateChangedFlags(flags);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, fabPosition, fab, ..., containerColor, insets, content):
     * the same Scaffold as MaterialKit.scaffold (a vertical LinearLayout, content with zero padding).
     */
    public static void c(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, int floatingButtonPosition,
            Object floatingButton, int floatingPosition, Object containerColorSpec, Object contentColorSpec,
            long containerColor, Object insets, ComposableBlock content, Composer composer, int changed, int defaults) {
        MaterialKit.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingButtonPosition, floatingButton,
                floatingPosition, containerColorSpec, contentColorSpec, containerColor, insets, content, composer,
                changed, defaults);
    }
}
