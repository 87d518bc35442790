// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState (renamed): one seek animation's values.
package unnamed;

public class SeekAnimation {
    public final SeekRange range;
    public final Object spec;
    public final Float value;
    public final Float step;
    public final Object previous;

    public SeekAnimation(SeekRange range, Object spec, Float value, Float step, Object previous) {
        this.range = range;
        this.spec = spec;
        this.value = value;
        this.step = step;
        this.previous = previous;
    }
}
