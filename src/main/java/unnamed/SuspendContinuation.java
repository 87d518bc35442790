package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final NestedScrollHandler owner;
    public Object result;
    public int resultState;
    public long label;

    public SuspendContinuation(NestedScrollHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState, then re-enters handlePostFling with both values zero.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handlePostFling(0L, 0L, this);
    }
}
