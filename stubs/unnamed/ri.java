// Stand-in for PopupContent's lambdas (renamed ri): kind 0 is the layout block (no measuring in the View stand-in, so it places nothing); kind 1 re-calls PopupContent with the stored arguments.
package unnamed;

import java.util.List;

public class ri implements o80 {
    public final int kind;
    public List e;
    public h10 f;
    public h10 g;
    public k80 h;
    public z70 i;
    public k80 j;
    public k80 k;
    public o80 l;
    public k80 m;
    public IntRect n;
    public IntRect o;
    public IntRect p;
    public n32 q;
    public o81 r;
    public z70 s;
    public float t;
    public c10 u;
    public z70 v;
    public z70 w;
    public z70 x;
    public z70 y;
    public z70 z;
    public z70 A;
    public jp0 B;
    public LayoutDirection C;
    public long D;
    public long E;

    public ri(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind == 1) {
            SelleDorUtils.PopupContent(e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E,
                    (Composer) first, 1);
        }
        return Unit.INSTANCE;
    }
}
