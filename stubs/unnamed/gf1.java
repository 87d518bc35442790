// Stand-in for merged restart lambdas (renamed gf1): kind 6 restarts RuleEditor (e ruleId, f defaultType, h keyword, i targetUri, g onDismiss); kind 7 restarts EditableStringList (e label, f values, h onValueChange, g onAdd, i onRemove).
package unnamed;

import java.util.List;

public class gf1 implements o80 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public gf1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 6) {
            SelleDorUtils.RuleEditor((String) e, (RuleCategory) f, (String) h, (String) i, (z70) g, (Composer) composer, ql1.A(1));
        } else {
            SelleDorUtils.EditableStringList((String) e, (List) f, (o80) h, (z70) g, (k80) i, (Composer) composer, ql1.A(1));
        }
        return Unit.INSTANCE;
    }
}
