// Stand-in for androidx.compose.animation.core.Animatable<Float>: the current value a and target b; no frames are run, a value is set at once.
package unnamed;

public class Animatable {
    public float a;
    public float b;

    public Animatable(float initialValue) {
        this.a = initialValue;
        this.b = initialValue;
    }

    /** snapTo. */
    public void snapTo(float value) {
        this.a = value;
        this.b = value;
    }
}
