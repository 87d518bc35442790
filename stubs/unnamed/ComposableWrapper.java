// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed ComposableWrapper): see ComposableBlock.
package unnamed;

public class ComposableWrapper extends ComposableBlock {
    public ComposableWrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
