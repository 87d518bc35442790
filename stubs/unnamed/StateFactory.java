// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed StateFactory).
package unnamed;

public class StateFactory {
    /** mutableStateOf(value) with the structural-equality policy. */
    public static m41 createMutableStateOf(Object value) {
        return new m41(value, yq1.e);
    }

    public static m41 mutableStateOf(Object value) {
        return createMutableStateOf(value);
    }
}
