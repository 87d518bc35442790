// Stand-in for merged Compose lambdas (renamed ag): kind 0 is BoxWithContent's layout block (f = measure policy, e = content); kinds 21 and 22 restart OpenModeSelector and LinkTargetSelector with f and e.
package unnamed;

public class ag implements o80 {
    public final int kind;
    public Object e;
    public Object f;

    public ag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (kind) {
            case 21:
                SelleDorUtils.OpenModeSelector((ActionMode) f, (k80) e, (Composer) first, ql1.A(1));
                break;
            case 22:
                SelleDorUtils.LinkTargetSelector((TargetChoice) f, (k80) e, (Composer) first, ql1.A(1));
                break;
            default:
                // The layout block of BoxWithContent: the View stand-in has no subcomposition pass, so the
                // content is composed directly into the node.
                ComposableBlock.call(e, first, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
