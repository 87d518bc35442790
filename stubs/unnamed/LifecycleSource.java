// Stand-in for androidx.lifecycle.LifecycleOwner (renamed LifecycleSource): see LifecycleOwner.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
