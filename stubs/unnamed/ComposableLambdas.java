// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed ComposableLambdas): see ComposableBlock.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
