/*
 * Continuation step that passes the resumed value to ErrorLogger.throwOnFailure, then returns that
 * same value unchanged.
 */
package unnamed;

public final class ResultUnwrapContinuation extends SuspendStep {
    public ResultUnwrapContinuation(ResumeTarget continuation, ScopeContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        return obj;
    }
}
