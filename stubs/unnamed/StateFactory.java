// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed StateFactory).
package unnamed;

public class StateFactory {
    /** mutableStateOf(value) with the structural-equality policy. */
    public static SnapshotMutableStateImpl createMutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, yq1.e);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return createMutableStateOf(value);
    }
}
