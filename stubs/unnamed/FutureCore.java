// Stand-in for Guava AbstractFuture's state fields (renamed): value, listener stack and waiter stack.
package unnamed;

public class FutureCore {
    public volatile Object value;
    public volatile SelfReferenceSingleton listeners;
    public volatile WaiterNode waiters;
}
