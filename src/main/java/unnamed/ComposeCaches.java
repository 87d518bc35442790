/*
 * Supplies measure policies and placement helpers for a box-style layout. Two static maps, built
 * once when the class loads, map nine BiasAlignment keys to BoxMeasurePolicy instances, one map
 * for each value of the boolean flag. getSpec picks the map by that flag and looks the alignment
 * up in it. placeChild positions one measured child inside a box of a given size. emitWrapper
 * emits a layout node through the composer and then registers a block that captures the modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeCaches {

    public static final MutableScatterMap cacheTrue = buildCache(true);
    public static final MutableScatterMap cacheFalse = buildCache(false);
    public static final f5 defaultSpec = f5.e;

    public static final void emitWrapper(Modifier modifier, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.Y(-211209833);
        // Bits already in changed are kept, and the result of composerImpl.f(modifier) adds 4 or
        // 2. With changed at 0, dirty is either 4 or 2, and (dirty & 3) != 2 holds only for 4.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            Modifier newModifier = xm.D(composerImpl, modifier);
            CompositionLocalMap localMap = composerImpl.l();
            ur factory = zq.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.j0();
            }
            // The five fb1 calls set values on the node under the zq keys. They sit between the
            // node start above and p(true), which closes the node. The shared defaultSpec policy
            // goes in under zq.e.
            fb1.y(composerImpl, zq.e, ComposeCaches.defaultSpec);
            fb1.y(composerImpl, zq.d, localMap);
            fb1.x(composerImpl, zq.g);
            fb1.y(composerImpl, zq.c, newModifier);
            fb1.y(composerImpl, zq.f, compositeKeyHash);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        // When r() returns a scope, that scope gets a block capturing the same modifier. The fence
        // keeps the capture ordered before the store into scope.d.
        ScopeUpdateScope scope = composerImpl.r();
        if (scope != null) {
            Pinned block = new Pinned(1);
            block.captured = modifier;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    public static final void placeChild(PlacementScope $this$placeChild, u61 placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment contentAlignment) {
        // Alignment from the child's BoxChildDataNode parent data takes precedence over contentAlignment.
        Object parentData = measurable.i();
        BoxChildDataNode childData;
        if (parentData instanceof BoxChildDataNode) {
            childData = (BoxChildDataNode) parentData;
        } else {
            childData = null;
        }
        // Worked example of the packing: a 30x20 placeable in a 100x50 box gives (30L << 32) | 20
        // and (100L << 32) | 50. The 0xffffffffL mask stops a height's sign bits from spilling
        // into the width half.
        Alignment alignment;
        if (childData == null || (alignment = childData.r) == null) {
            alignment = contentAlignment;
        }
        // Sizes are packed as (width << 32 | height).
        PlacementScope.h($this$placeChild, placeable, alignment.a((long) placeable.d << 32 | placeable.e & 0xffffffffL, (long) boxWidth << 32 | boxHeight & 0xffffffffL, layoutDirection));
    }

    /**
     * Capacity 9 matches the nine q2 alignments; each alignment gets its own policy built with the
     * given flag.
     */
    public static final MutableScatterMap buildCache(boolean enabled) {
        MutableScatterMap cache = new MutableScatterMap(9);
        BiasAlignment key = q2.e;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.f;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.g;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.h;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.i;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.j;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.k;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.l;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        key = q2.m;
        cache.m(key, new BoxMeasurePolicy(key, enabled));
        return cache;
    }

    /**
     * Never returns null: keys missing from the cache get a fresh, uncached BoxMeasurePolicy.
     */
    public static final MeasurePolicy getSpec(Alignment key, boolean enabled) {
        // A cached instance is shared by every caller that passes the same key and flag.
        MeasurePolicy spec = (MeasurePolicy) (enabled ? cacheTrue : cacheFalse).g(key);
        return spec == null ? new BoxMeasurePolicy(key, enabled) : spec;
    }

}
