// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed wo1): see StateList.
package unnamed;

public class wo1 extends StateList {
}
