// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.current (renamed): the global snapshot is writable.
package unnamed;

public final class SnapshotRegistry {
    static StateSnapshot current = new WritableSnapshot();

    private SnapshotRegistry() {
    }

    public static StateSnapshot currentSnapshot() {
        return current;
    }
}
