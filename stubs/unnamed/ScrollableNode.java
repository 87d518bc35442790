// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (renamed).
package unnamed;

public class ScrollableNode {
    public final SemanticNode node;
    public final int depth;
    public final IntBounds bounds;
    public final Object coordinates;

    public ScrollableNode(SemanticNode node, int depth, IntBounds bounds, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
