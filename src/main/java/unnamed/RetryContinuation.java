/*
 * Holds the locals of a suspended rb1.e call. invokeSuspend records the result, sets the sign bit
 * of label and re-enters rb1.e with this continuation.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public long time;
    public kotlin.jvm.internal.Ref.LongRef target;
    public zr1 owner;
    public SearchRequest request;
    public Object result;
    public int label;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return rb1.e(null, null, null, 0, this);
    }
}
