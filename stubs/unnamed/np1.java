// Stand-in for androidx.compose.animation.core.SpringSpec (renamed np1): damping ratio a, stiffness b, visibility threshold c.
package unnamed;

public class np1 implements AnimationSpec, NodeSlot {
    public final float a;
    public final float b;
    public final Object c;

    public np1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof np1)) {
            return false;
        }
        np1 spec = (np1) other;
        return spec.a == a && spec.b == b && java.util.Objects.equals(spec.c, c);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(c) * 31 + Float.hashCode(a)) * 31 + Float.hashCode(b);
    }
}
