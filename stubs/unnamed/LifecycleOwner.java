// Stand-in for androidx.lifecycle.LifecycleOwner: has a lifecycle that observers can follow.
package unnamed;

/** LifecycleSource and EventSource are this under other names. */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
