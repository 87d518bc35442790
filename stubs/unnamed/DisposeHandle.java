// Stand-in for renamed DisposableEffectResult lambdas (multi-kind): 0 removes a lifecycle observer, 1 a registry entry.
package unnamed;

public class DisposeHandle implements DisposableResult {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((EventObserver) second);
        } else {
            ((KeyedRegistry) first).removeEntry(second, (RegistryEntry) third);
        }
    }
}
