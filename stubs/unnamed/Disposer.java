// Stand-in for a renamed kotlinx.coroutines DisposableHandle.
package unnamed;

public interface Disposer {
    void dispose();
}
