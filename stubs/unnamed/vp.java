// Stand-in for the ClickableBarLayout restart lambda (renamed vp): re-calls ClickableBarLayout with the stored arguments.
package unnamed;

public class vp implements o80 {
    public Modifier d;
    public o80 e;
    public p80 f;
    public w21 g;
    public z70 h;
    public Role i;
    public boolean j;
    public boolean k;
    public MutableInteractionSource l;
    public ComposableBlock m;
    public int n;
    public int o;

    @Override
    public Object h(Object composer, Object changed) {
        SelleDorUtils.ClickableBarLayout(d, e, f, g, h, i, j, k, l, m, (Composer) composer, ql1.A(n | 1), ql1.A(o));
        return Unit.INSTANCE;
    }
}
