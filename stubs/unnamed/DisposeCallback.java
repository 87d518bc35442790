// Stand-in for renamed DisposableEffectResult lambdas (multi-kind): 8 unregisters a navigation handler, 9 removes a lifecycle observer.
package unnamed;

public class DisposeCallback implements DisposableResult {
    public final int kind;
    public Object first;
    public Object second;

    public DisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            NavEventDispatcher.removeHandler((NavEventHandler) first);
            ((NavEventStateHolder) second).handler = null;
        } else {
            ((LifecycleOwner) first).getLifecycle().removeObserver((EventObserver) second);
        }
    }
}
