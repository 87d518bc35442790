// Stand-in for androidx.compose.runtime.RememberObserver (renamed LifecycleHooks): see RememberObserver.
package unnamed;

public interface LifecycleHooks extends RememberObserver {
}
