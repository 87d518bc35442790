/*
 * Layout and draw node that measures its single child with the incoming constraints, reports the
 * child's size and places it through a PlacementAction. At draw time it takes layer settings
 * either from the coordinator's cache or by running block against a shared GraphicsLayerState
 * inside a snapshot. It then applies the resulting style to the receiver only when clip is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends BaseNode implements IntrinsicMeasurePolicy, DrawableNode {
    public Callback block;

    public BlockGraphicsLayerModifier(Callback block) {
        this.block = block;
    }

    @Override
    public final MeasureOutcome measure(TextInput scope, MeasureInput x, long fraction) {
        int height;
        int width;
        // The child's size passes through unchanged, and no alignment lines are reported.
        MeasuredItem placeable = x.measure(fraction);
        width = placeable.width;
        height = placeable.height;
        return scope.layout(width, height, EmptyMaps.INSTANCE, new PlacementAction(6, placeable, this));
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean usesSourceAlpha() {
        return false;
    }

    @Override
    public final void draw(PropertyReceiver receiver) {
        LayerStyle reusableGraphicsLayerScope;
        boolean clip;
        Rect3 coordinator = NodeUtils.requireCoordinator(this, 2);
        if(coordinator.layerCached) {
            reusableGraphicsLayerScope = coordinator.cachedStyle;
            clip = coordinator.cachedClip;
        }
        else {
            // Shared scope, recreated once and reset on every later use
            GraphicsLayerState layerState = SelleDorUtils.sharedLayerState;
            if(layerState == null) {
                layerState = new GraphicsLayerState();
                SelleDorUtils.sharedLayerState = layerState;
            }
            else {
                layerState.reset();
            }

            layerState.getClass();
            // Density and size are filled in before block runs, so block can read them.
            layerState.density = coordinator.owner.density;
            layerState.backgroundColor = SizeUtils.toSize(coordinator.size);
            Callback observer = null;
            // The current snapshot's observer is kept so it can be restored together with the
            // previous snapshot.
            SnapshotHandle previous = SnapshotUtils.current();
            if(previous != null) {
                observer = previous.getObserver();
            }

            // Block runs inside a snapshot entered from the current one; the finally restores the
            // previous snapshot and observer even if block throws.
            SnapshotHandle entered = SnapshotUtils.enter(previous);
            try {
                this.block.apply(layerState);
            }
            finally {
                SnapshotUtils.restore(previous, entered, observer);
            }

            reusableGraphicsLayerScope = layerState.blendMode;
            clip = layerState.clip;
        }

        // With clip false the method returns before touching the receiver.
        if(!clip) {
            return;
        }

        LayerProperties.apply(receiver, reusableGraphicsLayerScope);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }
}
