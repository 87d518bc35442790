// Stand-in for the Compose library's restart lambdas (renamed Pinned): re-run a composable with what it captured.
package unnamed;

/** kind 1 re-runs ComposeCaches.emitWrapper (Box(modifier)) with the captured modifier. */
public final class Pinned implements ComposeLambda2 {
    public final int kind;
    public Object captured;

    public Pinned(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComposeCaches.emitWrapper((Modifier) captured, (Composer) composer, FlagKt.updateChangedFlags(1));
                return d12.a;
            default:
                throw new IllegalStateException("no Pinned kind " + kind);
        }
    }
}
