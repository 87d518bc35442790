// Stand-in for the renamed suspend block of Compose BringIntoViewResponderNode: computes the rect to bring into view.
package unnamed;

public final class ResponderBlock {
    public final AnchorModifierNode node;
    public final Rect3 rect;
    public final z70 boundsProvider;
    public final SwitchRunnable targetBounds;
    public final Object completion;

    public ResponderBlock(AnchorModifierNode node, Rect3 rect, z70 boundsProvider,
            SwitchRunnable targetBounds, Object completion) {
        this.node = node;
        this.rect = rect;
        this.boundsProvider = boundsProvider;
        this.targetBounds = targetBounds;
        this.completion = completion;
    }

    /** Gives the child's bounds in this node's space, or null when they cannot be had yet. */
    public Object run() {
        return targetBounds.run();
    }
}
