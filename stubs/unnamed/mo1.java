// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed mo1): j() is the current snapshot.
package unnamed;

public final class mo1 {
    private static final Snapshot global = new Snapshot();

    private mo1() {
    }

    /** currentSnapshot(): the one global snapshot here (no nested snapshots). */
    public static Snapshot j() {
        return global;
    }
}
