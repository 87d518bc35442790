// Stand-in for merged restart lambdas (renamed te1): kinds 0 and 1 restart PrimarySwitchRow and SecondarySwitchRow with checked e and onCheckedChange f.
package unnamed;

public class te1 implements o80 {
    public final int kind;
    public boolean e;
    public k80 f;

    public te1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            SelleDorUtils.PrimarySwitchRow(e, f, (Composer) composer, ql1.A(1));
        } else {
            SelleDorUtils.SecondarySwitchRow(e, f, (Composer) composer, ql1.A(1));
        }
        return Unit.INSTANCE;
    }
}
