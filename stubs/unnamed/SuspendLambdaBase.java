// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed SuspendLambdaBase): a suspend lambda's body; create binds a fresh copy to a continuation.
package unnamed;

/**
 * A suspend lambda of the given arity. Subclasses override the create that their callers use (the
 * renamed code calls it with a ResumeTarget or with a Continuation) and the body (invokeSuspend or resume).
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements ResumeTarget {
    public final int arity;

    protected SuspendLambdaBase(int arity, ResumeTarget completion) {
        super(completion);
        this.arity = arity;
    }

    public ResumeTarget create(ResumeTarget completion, Object value) {
        throw new UnsupportedOperationException("create(ResumeTarget, Object) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
