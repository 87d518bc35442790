// Stand-in for a renamed kotlinx.coroutines/Compose resource closed when the toolbar did not start.
package unnamed;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
