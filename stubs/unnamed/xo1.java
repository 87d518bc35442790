// Stand-in for androidx.compose.runtime.snapshots.StateListStateRecord (renamed xo1): snapshot id a, list c, next record b.
package unnamed;

public class xo1 {
    public final long a;
    public Object c;
    public xo1 b;

    public xo1(long snapshotId, Object list) {
        this.a = snapshotId;
        this.c = list;
    }
}
