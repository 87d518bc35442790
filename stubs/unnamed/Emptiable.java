// Stand-in for androidx.compose.animation.core.Easing (renamed): maps a fraction to an eased fraction.
package unnamed;

public interface Emptiable {
    float applyEasing(float fraction);
}
