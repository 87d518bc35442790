// Stand-in for the AnimatedPopup restart lambda (renamed vi, kinds 0-2): re-calls AnimatedPopup with the stored arguments.
package unnamed;

import java.util.List;

public class vi implements o80 {
    public final int kind;
    public boolean e;
    public ComposableBlock f;
    public List g;
    public z70 h;
    public c10 i;
    public Modifier j;
    public n32 k;
    public o81 l;
    public boolean m;
    public float n;
    public boolean o;
    public int p;
    public int q;

    public vi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        SelleDorUtils.AnimatedPopup(e, f, g, h, i, j, k, l, m, n, o, (Composer) composer, ql1.A(p | 1), ql1.A(q));
        return Unit.INSTANCE;
    }
}
