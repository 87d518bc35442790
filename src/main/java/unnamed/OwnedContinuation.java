/*
 * Saves the state of one suspended owner.d call. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters owner.d with this continuation.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationImpl {
    public final Spacing owner;
    public Object result;
    public int label;

    public OwnedContinuation(Spacing spacing, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = spacing;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0.0f, null, this);
    }
}
