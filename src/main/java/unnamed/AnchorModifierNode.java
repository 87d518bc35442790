/*
 * Lets a node answer a request about a rectangle by running a scoped suspending block with the
 * rectangle and a bounds provider. onPlaced sets the placed flag. resolveTarget returns null until
 * the node is both attached and placed, so requests made before the first placement produce no
 * target. onPreRemeasure returns the suspension marker when the block suspends, and d12.a when it
 * finishes at once.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnchorModifierNode extends BaseNode implements NodeSuspendHandler, PlacementListener {
    public BringIntoViewResponder responder;
    public boolean placed;

    @Override // unnamed.NodeSuspendHandler
    public final Object onPreRemeasure(Rect3 rect, z70 boundsProvider, SuspendStep continuation) {
        SwitchRunnable switchRunnable = new SwitchRunnable(2);
        switchRunnable.firstArg = this;
        switchRunnable.secondArg = rect;
        switchRunnable.thirdArg = boundsProvider;
        // Publishes the three argument fields of switchRunnable before it is handed to the block
        // that may read it.
        VarHandle.storeStoreFence();
        Object t = ScopeRunner.runScoped(new ResponderBlock(this, rect, boundsProvider, switchRunnable, null), continuation);
        if (t == SuspendResult.COROUTINE_SUSPENDED) {
            return t;
        }
        return d12.a;
    }

    @Override
    public final boolean nodeStarted() {
        return false;
    }

    @Override // unnamed.PlacementListener
    public final void onPlaced(PlacementInfo info) {
        this.placed = true;
    }

    public static final eb1 resolveTarget(AnchorModifierNode node, Rect3 rect, z70 boundsProvider) {
        eb1 bounds;
        if (!node.isAttached || !node.placed) {
            return null;
        }
        Rect3 own = to.Y(node);
        // A rectangle whose tail node is detached is treated like a missing one, so no bounds are
        // computed for it.
        Rect3 rect3 = !rect.tailNode().isAttached ? null : rect;
        if (rect3 == null || (bounds = (eb1) boundsProvider.a()) == null) {
            return null;
        }
        // Measures this node's bounds within the rectangle, then hands them to the provider's
        // bounds object to derive the target.
        return bounds.i(own.boundsWithin(rect3, false).toBounds());
    }
}
