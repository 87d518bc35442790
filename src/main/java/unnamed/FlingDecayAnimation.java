/*
 * Turns a fling velocity into the result of a decay fling, converting through the scroll
 * controller before and after the fling.
 */
package unnamed;

public final class FlingDecayAnimation implements FloatMapper {
    public ScrollController animationState;
    public VelocityHandler decayProvider;

    @Override
    public final float map(float f) {
        ScrollController state = this.animationState;
        // Zero velocity skips this check, so a nonzero fling is cancelled whenever flinging is
        // disabled.
        if (Math.abs(f) != 0.0f && !((Boolean) state.flingEnabled.invoke()).booleanValue()) {
            throw new CancellationError("The fling animation was cancelled", 0);
        }
        return state.reverseOutput(state.fromVelocity(this.decayProvider.fling(2, state.toVelocity(state.reverseIfNeeded(f)))));
    }
}
