// Stand-in for a renamed Compose saver pair (androidx.compose.ui.text SaversKt): save lambda plus restore callback.
package unnamed;

public final class SpecBinding {
    public ComposeLambda2 composable;
    public Callback callback;
}
