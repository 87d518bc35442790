// Stand-in for a renamed Compose value handler (Function1 with no result).
package unnamed;

public interface ValueHandler {
    void handle(Object value);
}
