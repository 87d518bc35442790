// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed): the spec type a SpringSpec (np1) is.
package unnamed;

public interface NodeSlot {
}
