// Stand-in for the Compose library's suspend lambdas (renamed SuspendTaskLambda; kind 8 ContentHolder's indication animation, kind 9 a seek animation): the UI stand-in runs no animations, so the block ends at once.
package unnamed;

public final class SuspendTaskLambda implements ComposeLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object continuation;

    public SuspendTaskLambda(Object first, Object second, Object continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendTaskLambda(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the animation would run here; the stand-in draws no animation frames. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
