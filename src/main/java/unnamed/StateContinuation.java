/*
 * Continuation frame for SearchCoroutines.awaitState. resume stores the result, sets the sign bit
 * of flags and re-enters awaitState with this frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int flags;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SearchCoroutines.awaitState(null, null, this);
    }
}
