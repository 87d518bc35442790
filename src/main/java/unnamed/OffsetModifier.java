/*
 * Base for a layout modifier that measures its child with constraints from the subclass's
 * resolveOffset. It reports a layout exactly as large as the resulting placeable. All four
 * intrinsic measurements go straight to the child unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class OffsetModifier extends ut0
        implements nj0 {

    @Override
    public int C(uq0 scope, Measurable measurable, int size) {
        return measurable.a0(size);
    }

    @Override
    public int U(uq0 scope, Measurable measurable, int size) {
        return measurable.U(size);
    }

    @Override
    public final gs0 e(hs0 measureScope, Measurable measurable, long constraints) {
        long offset = this.resolveOffset(measurable, constraints);
        // When isRtl() is true, the resolved value is first passed through is.e together with the
        // incoming constraints.
        u61 placeable = measurable.e(this.isRtl() ? is.e(constraints, offset) : offset);
        int width = placeable.d;
        int height = placeable.e;
        // The block captures the placeable so that it can be placed later, during the placement
        // pass.
        PlacementBlock block = new PlacementBlock(5);
        block.captured = placeable;
        VarHandle.storeStoreFence();
        return measureScope.j0(width, height, d30.d, block);
    }

    @Override
    public int g(uq0 scope, Measurable measurable, int size) {
        return measurable.Y(size);
    }

    @Override
    public int o(uq0 scope, Measurable measurable, int size) {
        return measurable.f(size);
    }

    public abstract long resolveOffset(Measurable measurable, long constraints);

    public abstract boolean isRtl();
}
