// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (renamed): the remaining decay distance.
package unnamed;

public interface DecayCalculator {
    float computeDecay(FlingVelocity velocity, float value);
}
