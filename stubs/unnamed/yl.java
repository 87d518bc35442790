// Stand-in for R8-merged composable lambdas (renamed yl): kind 29 is a default slot content of the popup kit, which the View stand-in leaves empty.
package unnamed;

public class yl implements o80, p80 {
    public final int kind;

    public yl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
