// Stand-in for androidx.compose.runtime.MutableState: a state value whose writes recompose; SnapshotMutableStateImpl is the implementation.
package unnamed;

/**
 * StateHolder, MutableValue, BooleanState, IntState and IntStateHolder are this interface under other
 * names (they extend it); MutableValueState is the same above it (UrlStatusRunnable takes a
 * MutableState there). Any of them holds an SnapshotMutableStateImpl.
 */
public interface MutableState extends MutableValueState {
    @Override
    void setValue(Object value);
}
