// Stand-in for the TitledBar restart lambda (renamed up): re-calls TitledBar with the stored arguments.
package unnamed;

public class up implements o80 {
    public Modifier d;
    public String e;
    public ve f;
    public String g;
    public ve h;
    public o80 i;
    public p80 j;
    public w21 k;
    public z70 l;
    public Role m;
    public boolean n;
    public boolean o;
    public MutableInteractionSource p;
    public int q;

    @Override
    public Object h(Object composer, Object changed) {
        SelleDorUtils.TitledBar(d, e, f, g, h, i, j, k, l, m, n, o, p, (Composer) composer, ql1.A(q | 1));
        return Unit.INSTANCE;
    }
}
