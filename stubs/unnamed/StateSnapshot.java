// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed): there are no snapshots here, so entering one changes nothing.
package unnamed;

public class StateSnapshot {
    /** Makes this snapshot current; gives the one that was current before. */
    public StateSnapshot enter() {
        StateSnapshot previous = SnapshotRegistry.current;
        SnapshotRegistry.current = this;
        return previous;
    }

    /** Makes the given snapshot current again (Snapshot.restoreCurrent). */
    public static void restore(StateSnapshot previous) {
        SnapshotRegistry.current = previous;
    }

    public void dispose() {
    }
}
