// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): one step of a suspend function.
package unnamed;

/**
 * resumeWith runs the next step with the result; unless that step suspends again, its result is
 * handed on to the completion.
 */
public abstract class SuspendStep implements ResumeTarget {
    public final ResumeTarget completion;
    public final ScopeContext context;

    protected SuspendStep(ResumeTarget completion, ScopeContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        // A throw here reaches the caller; Kotlin's BaseContinuationImpl hands it to the
        // completion as a failure.
        Object outcome = invokeSuspend(result);
        if (outcome != SuspendResult.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public ScopeContext getContext() {
        return context;
    }
}
