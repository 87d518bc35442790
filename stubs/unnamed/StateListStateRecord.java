// Stand-in for androidx.compose.runtime.snapshots.StateListStateRecord: snapshot id a, list c, next record b.
package unnamed;

public class StateListStateRecord {
    public final long a;
    public Object c;
    public StateListStateRecord b;

    public StateListStateRecord(long snapshotId, Object list) {
        this.a = snapshotId;
        this.c = list;
    }
}
