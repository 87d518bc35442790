// Stand-in for androidx.compose.animation.core velocity vector (renamed).
package unnamed;

public class FlingVelocity {
    public float value;
}
