// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: record d holds the list.
package unnamed;

public class SnapshotStateList {
    public StateListStateRecord d;
    public no1 e;
    public no1 f;
    public no1 g;
}
