// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed).
package unnamed;

public final class EmptyContext implements ScopeContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
