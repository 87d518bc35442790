// Stand-in for renamed Compose lambdas (merged, kind picks the body; e, f, g are the captures). Kind 14: one frame of a critically damped spring for state g (kp1) toward 0, reporting the position to f (k80); e (kotlin.jvm.internal.Ref.LongRef) keeps the last frame time.
package unnamed;

public class ec implements k80 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public ec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("ec kind " + kind);
        }
        kotlin.jvm.internal.Ref.LongRef last = (kotlin.jvm.internal.Ref.LongRef) e;
        kp1 spring = (kp1) g;
        long now = ((Number) value).longValue();
        if (last.element < 0) {
            last.element = now;
        }
        spring.d += (now - last.element) / 1e9;
        last.element = now;
        double omega = spring.a.a / 2.0;
        double t = spring.d;
        double x0 = spring.c;
        double v0 = spring.b;
        double decay = Math.exp(-omega * t);
        double position = (x0 + (v0 + omega * x0) * t) * decay;
        double velocity = (v0 - omega * (v0 + omega * x0) * t) * decay;
        spring.e = (float) position;
        spring.f = (float) velocity;
        ((k80) f).i((float) position);
        return Math.abs(position) < 0.01 && Math.abs(velocity) < 0.01;
    }
}
