// Stand-in for merged Compose singletons (renamed q2): the Alignment values e..s in Alignment.Companion's order, and J the never-equal mutation policy.
package unnamed;

public class q2 implements MutationPolicy {
    public static final BiasAlignment e = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment f = new BiasAlignment(0f, -1f);
    public static final BiasAlignment g = new BiasAlignment(1f, -1f);
    public static final BiasAlignment h = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment i = new BiasAlignment(0f, 0f);
    public static final BiasAlignment j = new BiasAlignment(1f, 0f);
    public static final BiasAlignment k = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment l = new BiasAlignment(0f, 1f);
    public static final BiasAlignment m = new BiasAlignment(1f, 1f);
    public static final VerticalBias n = VerticalBias.TOP;
    public static final VerticalBias o = VerticalBias.CENTER;
    public static final VerticalBias p = VerticalBias.BOTTOM;
    public static final HorizontalBias q = HorizontalBias.START;
    public static final HorizontalBias r = HorizontalBias.CENTER;
    public static final HorizontalBias s = HorizontalBias.END;
    /** neverEqualPolicy(): every write is a change. */
    public static final q2 J = new q2(0);

    public final int kind;

    public q2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
