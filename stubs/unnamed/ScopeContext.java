// Stand-in for kotlin.coroutines.CoroutineContext (renamed): context elements by key.
package unnamed;

public interface ScopeContext {
    /**
     * Gives null whatever the key, unlike CoroutineContext.get, which returns the element held
     * under that key.
     */
    default Object get(Object key) {
        return null;
    }
}
