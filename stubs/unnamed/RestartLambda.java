// Stand-in for a renamed Compose restart lambda (kind 3): re-runs AppUtilsKt.rememberParentEffect with the composer it is given.
package unnamed;

public final class RestartLambda implements ComposeLambda2 {
    public final int kind;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtilsKt.rememberParentEffect(1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
