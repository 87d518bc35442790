// Stand-in for a renamed Compose snapshot thread-local holder.
package unnamed;

public class SnapshotStore {
    public Snapshot snapshot;
    public boolean enabled = true;
}
