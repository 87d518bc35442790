// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each lifecycle event of the owner it observes.
package unnamed;

public interface EventObserver {
    void onEvent(LifecycleOwner source, LifecycleEvent event);
}
