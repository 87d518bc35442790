// Stand-in for androidx.savedstate.Recreator (renamed): an observer tied to a saved-state owner.
package unnamed;

public final class LifecycleObserverAdapter {
    public final int kind;
    public SavedStateOwner owner;

    public LifecycleObserverAdapter(int kind) {
        this.kind = kind;
    }
}
