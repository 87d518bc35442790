// Stand-in for merged composable lambdas (renamed eq): default slot contents of the popup kit (kinds 4, 10-12), which the View stand-in leaves empty.
package unnamed;

public class eq implements o80, p80 {
    public final int kind;

    public eq(int kind) {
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
