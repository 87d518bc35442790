// Stand-in for kotlin.coroutines.Continuation (renamed): resumed with the result of a suspended call.
package unnamed;

public interface ResumeTarget {
    void resumeWith(Object result);

    /**
     * Null here, though Kotlin's Continuation always has a context.
     */
    default ScopeContext getContext() {
        return null;
    }
}
