// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed): change dispatch.
package unnamed;

public class SnapshotDispatcher {
    public final Object lock = new Object();
    public boolean dispatching;
    public final VectorStorage entries = new VectorStorage();

    /** Whether any entry still holds changes to report. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            for (int i = 0; i < entries.size; i++) {
                if (!((StateEntry) entries.elements[i]).changed.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
