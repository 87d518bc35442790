// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed aq): see ComposableBlock.
package unnamed;

public class aq extends ComposableBlock {
    public aq(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
