/*
 * Ignores kind and every event except ON_RESUME, on which it replaces state's value with a fresh
 * readRules result. Both store and state must be set before the observer is registered.
 */
package unnamed;

/**
 * Lifecycle observer lambdas (kind picks the body). Kind 2 keeps a rule list current: each time the
 * screen resumes, the rules are read again from the RuleStore into state (MultiActionContinuation
 * case 11 adds it and removes it when the effect leaves).
 */
public final class LifecycleBinding implements EventObserver {
    public final int kind;
    public RuleStore store;
    public StateHolder state;

    public LifecycleBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(LifecycleOwner source, LifecycleEvent event) {
        // Start, pause and the other events do nothing, so the list refreshes only on resume.
        if (event == LifecycleEvent.ON_RESUME) {
            state.setValue(store.readRules());
        }
    }
}
