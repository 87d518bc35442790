// Stand-in for androidx.compose.animation.core.Animation holder (renamed): gives the run its animator.
package unnamed;

public class AnimationHost {
    public Animator animator;

    /** Samples a value (for example the velocity) at a play time. */
    public interface Animator {
        Object sample(long playTimeNanos);
    }
}
