// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed ParagraphRequest): see ComposableBlock.
package unnamed;

public class ParagraphRequest extends ComposableBlock {
    public ParagraphRequest(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
