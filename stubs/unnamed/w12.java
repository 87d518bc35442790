// Stand-in for renamed Compose vector-component callbacks (kind 0: a node invalidated; kind 1: draw the vector) for component e.
package unnamed;

public class w12 implements k80 {
    public final VectorComponent e;
    public final int kind;

    public w12(VectorComponent component, int kind) {
        this.e = component;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 0) {
            e.d = true;
            if (e.f != null) {
                e.f.a();
            }
        }
        return d12.a;
    }
}
