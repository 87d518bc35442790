// Stand-in for merged composable lambdas (renamed iq): kind 16 restarts PlaceholderReference; kinds 0-2 are default slot contents of the popup kit, which the View stand-in leaves empty.
package unnamed;

public class iq implements o80, p80 {
    public final int kind;

    public iq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 16) {
            SelleDorUtils.PlaceholderReference(ql1.A(1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
