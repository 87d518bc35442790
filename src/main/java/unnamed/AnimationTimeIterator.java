/*
 * Drives one step of an animation loop. When the state isn't running, it advances the state,
 * reseeds the shared clock and recomputes whether running should continue.
 */
package unnamed;

public final class AnimationTimeIterator implements Checkable {

    public AnimationState curState;
    public Clock playTime;

    @Override
    public final boolean hasNext() {
        AnimationState animationState = this.curState;
        Clock clock = this.playTime;
        if (!animationState.running) {
            animationState.advance();
            long time = clock.time = Clock.seedClockValue(animationState.clockValue, clock.time);
            animationState.running = !animationState.isComplete(animationState.endValue, time + clock.valueOffset);
        }
        return animationState.running;
    }
}
