// Stand-in for Guava AbstractFuture.Listener (renamed): a listener stack entry; instance is the TOMBSTONE.
package unnamed;

public class SelfReferenceSingleton {
    public static final SelfReferenceSingleton instance = new SelfReferenceSingleton();
    public Runnable task;
    public java.util.concurrent.Executor executor;
    public SelfReferenceSingleton next;
}
