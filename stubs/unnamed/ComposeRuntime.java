// Stand-in for androidx.compose.runtime helpers (D family's name ComposeRuntime): rememberComposableLambda and CompositionLocalProvider.
package unnamed;

public class ComposeRuntime {
    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(values, content, 0);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(Object value, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(new Object[] {value}, content, 0);
    }
}
