/*
 * Lifecycle owner that also exposes a StateRegistry through getSavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwnerBase {
    StateRegistry getSavedStateRegistry();
}
