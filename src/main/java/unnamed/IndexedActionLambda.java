/*
 * Item-selection callback: kind 3 ignores its argument and uses its own index field, writing it to
 * state before running the two follow-up actions in order.
 */
package unnamed;

/**
 * An option list's item callback chosen by kind. Kind 3: choosing the item at index stores the index in
 * the state, then runs first and second (the list's follow-up actions, such as closing it).
 */
public final class IndexedActionLambda implements Callback {
    public final int kind;
    /**
     * Fixed per instance; the value passed to invoke is never used.
     */
    public int index;
    public ClickAction first;
    public ClickAction second;
    public MutableValueState state;

    public IndexedActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // The state is set first, so a follow-up that reads it sees the new choice.
                state.setValue(index);
                // first and second must be non-null; if either is missing, the call throws after
                // the state has already changed.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedActionLambda kind " + kind);
        }
    }
}
