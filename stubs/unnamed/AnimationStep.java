// Stand-in for androidx.compose.animation.core.AnimationScope (renamed): one frame of a running animation.
package unnamed;

public class AnimationStep {
    public State valueState;
    public StepAnimation animation;
    public Object velocityVector;
    public boolean running = true;

    public void cancel() {
        running = false;
    }

    /** The animation's velocity converter (TwoWayConverter.convertFromVector). */
    public static class StepAnimation {
        public Callback velocityConverter;
    }
}
