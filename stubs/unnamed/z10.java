// Stand-in for androidx.compose.animation.core.Easing (renamed z10): a maps a fraction.
package unnamed;

public interface z10 {
    float a(float fraction);
}
