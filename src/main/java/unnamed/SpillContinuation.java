/*
 * Keeps a count, saved locals and an index across a suspension of g62.C. invokeSuspend stores the
 * result, sets the sign bit of state and calls g62.C again.
 */
package unnamed;

public final class SpillContinuation extends ContinuationImpl {
    public int count;
    public Object[] savedLocals;
    public int index;
    public Object result;
    public int state;

    public SpillContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return g62.C(null, this);
    }
}
