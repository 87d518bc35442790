// Stand-in for renamed Compose function objects (kind 17: a vector painter's invalidate, which bumps its counter h) over target b.
package unnamed;

public class r6 implements z70 {
    public final int kind;
    public final Object b;

    public r6(int kind, Object target) {
        this.kind = kind;
        this.b = target;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            VectorPainter painter = (VectorPainter) b;
            Object count = painter.h.getValue();
            painter.h.setValue(count);
        }
        return d12.a;
    }
}
