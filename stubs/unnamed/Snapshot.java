// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed).
package unnamed;

public class Snapshot {
    /** The snapshot id. */
    public long id = 1L;

    public long g() {
        return id;
    }
}
