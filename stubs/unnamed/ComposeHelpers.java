// Stand-in for androidx.compose.runtime helpers (C family's name ComposeHelpers): rememberComposableLambda.
package unnamed;

public class ComposeHelpers {
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
