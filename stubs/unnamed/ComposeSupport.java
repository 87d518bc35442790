// Stand-in for androidx.compose.runtime helpers (C/U families' name ComposeSupport): rememberComposableLambda and mutableStateOf.
package unnamed;

public class ComposeSupport {
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static SnapshotMutableStateImpl mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** CompositionLocalProvider(LocalActivity provides activity) { content }: see ComposeRuntime.provideLocal. */
    public static void provideActivityInfo(ActivityInfo info, Object content, Object composer, int changed) {
        ComposeRuntime.provideLocal(info, content, composer, changed);
    }
}
