// Stand-in for androidx.lifecycle.LifecycleOwner: has a lifecycle that observers can follow.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
