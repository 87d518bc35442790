// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one MutableState implementation.
package unnamed;

/**
 * Holds one value. A write that the policy counts as a change asks every live composition to recompose
 * (on the main looper, see Recomposer). No snapshots: reads and writes go straight to the field.
 */
public class SnapshotMutableStateImpl implements StateHolder, MutableValueState, MutableIntState, State {
    private volatile Object value;
    private final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy instanceof MutationPolicy
                ? ((MutationPolicy) policy).equivalent(old, next)
                : java.util.Objects.equals(old, next);
        // The new value is stored even when the policy calls it equivalent; Compose keeps the old
        // value in that case.
        value = next;
        if (!same) {
            Recomposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
