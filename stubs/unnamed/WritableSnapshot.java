// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed): writes go straight to the state objects.
package unnamed;

public class WritableSnapshot extends StateSnapshot {
    public WritableSnapshot takeNestedWritable(Object readObserver, Object writeObserver) {
        // Both observers are ignored, unlike Compose, which notifies them.
        return new WritableSnapshot();
    }

    /** Applies the snapshot's writes; they are already in place, so it always succeeds. */
    public ApplyResult apply() {
        return new ApplyResult();
    }

    /** SnapshotApplyResult: check() throws when applying failed. */
    public static class ApplyResult {
        public void check() {
        }
    }
}
