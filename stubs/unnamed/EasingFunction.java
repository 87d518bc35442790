// Stand-in for androidx.compose.animation.core.Easing as a keyframe easing (renamed).
package unnamed;

public interface EasingFunction extends Emptiable {
}
