// Stand-in for a renamed Compose value factory (Function0).
package unnamed;

public interface ValueProducer {
    Object produce();
}
