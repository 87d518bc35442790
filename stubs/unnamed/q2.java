// Stand-in for R8-merged Compose singletons (renamed q2): the Alignment values e..s in Alignment.Companion's order, and J the never-equal mutation policy.
package unnamed;

public class q2 implements MutationPolicy {
    public static final kf e = new kf(-1f, -1f);
    public static final kf f = new kf(0f, -1f);
    public static final kf g = new kf(1f, -1f);
    public static final kf h = new kf(-1f, 0f);
    public static final kf i = new kf(0f, 0f);
    public static final kf j = new kf(1f, 0f);
    public static final kf k = new kf(-1f, 1f);
    public static final kf l = new kf(0f, 1f);
    public static final kf m = new kf(1f, 1f);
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
