// Stand-in for a renamed kotlinx.coroutines DisposableHandle-like interface: stops the work it stands for.
package unnamed;

public interface Cancellable {
    void cancel();
}
