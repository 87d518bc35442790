// Stand-in for androidx.compose.runtime.MutableState: a state value whose writes recompose; SnapshotMutableStateImpl is the implementation.
package unnamed;

/**
 * StateHolder is this interface under another name and MutableIntState adds Int accessors (both
 * extend it); MutableValueState is the same above it (UrlStatusRunnable takes a
 * MutableState there). Any of them holds an SnapshotMutableStateImpl.
 */
public interface MutableState extends MutableValueState {
    @Override
    void setValue(Object value);
}
