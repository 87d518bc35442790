// Stand-in for androidx.compose.animation.core.AnimationState (renamed): holds the animated value.
package unnamed;

public class SharedStateHolder {
    public MutableState state;
}
