// Stand-in for merged composable lambdas (renamed yl): kind 29 is a default slot content of the popup kit, which the View stand-in leaves empty, as eq does.
package unnamed;

public class yl extends eq {
    public yl(int kind) {
        super(kind);
    }
}
