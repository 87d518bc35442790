// Stand-in for the Compose library's restart lambdas (renamed RecomposeBlock): re-run a composable with what it captured.
package unnamed;

/** Restart blocks that re-run a composable with the object it captured; kind 8 re-runs ContentHolder.Content. */
public final class RecomposeBlock implements ComposeLambda2 {
    public final int kind;
    public Object target;

    public RecomposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8:
                ((ContentHolder) target).Content(FlagKt.updateChangedFlags(1), (ComposeUnit) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no RecomposeBlock kind " + kind);
        }
    }
}
