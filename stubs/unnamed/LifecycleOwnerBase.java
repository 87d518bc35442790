// Stand-in for androidx.lifecycle.LifecycleOwner as seen by saved-state code (renamed): gives its lifecycle.
package unnamed;

public interface LifecycleOwnerBase {
    LifecycleTracker getLifecycle();
}
