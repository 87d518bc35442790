// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (renamed).
package unnamed;

public class StateEntry {
    public final EntryMap changed = new EntryMap();
    public Callback onChanged;
}
