/*
 * Writes each value it receives into one MutableState.
 */
package unnamed;

/**
 * Callback lambdas that write a state (kind picks the body). Kind 4 sets the per-app system-link
 * switch's state to the value a toggle ended with.
 */
public final class StateBox implements Callback {
    public final int kind;
    public MutableState state;

    public StateBox(int kind) {
        this.kind = kind;
    }

    /**
     * kind is not read here, so every kind stores the received value unchanged; state must be set
     * before the first call.
     */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
