// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed yo1): record d holds the list.
package unnamed;

public class yo1 {
    public xo1 d;
    public no1 e;
    public no1 f;
    public no1 g;
}
