// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: j() is the current snapshot.
package unnamed;

public final class SnapshotKt {
    private static final Snapshot global = new Snapshot();

    private SnapshotKt() {
    }

    /** currentSnapshot(): the one global snapshot here (no nested snapshots). */
    public static Snapshot j() {
        return global;
    }
}
