// Stand-in for a renamed Compose session that can be closed.
package unnamed;

public interface ClosableSession {
    void close();
}
