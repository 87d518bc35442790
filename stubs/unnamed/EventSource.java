// Stand-in for androidx.lifecycle.LifecycleOwner (renamed EventSource): see LifecycleOwner.
package unnamed;

public interface EventSource extends LifecycleSource {
}
