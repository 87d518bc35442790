/*
 * Continuation base for restricted suspension: the constructor rejects a completion whose context
 * is not EmptyCoroutineContext, and getCoroutineContext returns that empty context.
 */
package unnamed;

public abstract class RestrictedSuspensionCoroutine extends ContinuationImpl {
    public RestrictedSuspensionCoroutine(Continuation c) {
        super(c);
        if(c != null && c.getCoroutineContext() != EmptyCoroutineContext.INSTANCE) {
            ThrowingHelper.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
