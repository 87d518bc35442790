/*
 * Holds a suspended operation's saved result and label; each resume stores the result, sets the
 * sign bit of label and reruns the state machine with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendOperation stateMachine;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendOperation stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return stateMachine.execute(this);
    }
}
