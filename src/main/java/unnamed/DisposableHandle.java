// The app's DisposableEffect results (onDispose blocks, from MainActivity); kind picks which.
package unnamed;

/**
 * kind 4: MainActivity's lifecycle effect; removes observer from owner's lifecycle.
 */
public final class DisposableHandle implements DisposableResult {
    /**
     * Selects the dispose behaviour; only kind 4 is handled.
     */
    public final int kind;
    /**
     * owner and observer must both be set before dispose, and observer must be the same instance
     * that was added, or removeObserver has nothing to remove.
     */
    public LifecycleOwner owner;
    public EventObserver observer;

    public DisposableHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                owner.getLifecycle().removeObserver(observer);
                break;
            // Any other kind throws, so a handle built with an unsupported kind fails at dispose
            // time and not at construction.
            default:
                throw new IllegalStateException("no DisposableHandle kind " + kind);
        }
    }
}
