// Stand-in for merged restart lambdas (renamed g7): kind 2 restarts InsetsContainer, kind 3 BoxWithContent (g modifier, h insets holder or alignment, e content, f changed).
package unnamed;

public class g7 implements o80 {
    public final int kind;
    public Object e;
    public int f;
    public Object g;
    public Object h;

    public g7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 2) {
            SelleDorUtils.InsetsContainer((Modifier) g, (ha1) h, (ComposableBlock) e, (Composer) composer, ql1.A(f | 1));
        } else {
            SelleDorUtils.BoxWithContent((Modifier) g, (Alignment) h, (ComposableBlock) e, (Composer) composer, ql1.A(f | 1));
        }
        return Unit.INSTANCE;
    }
}
