// Stand-in for kotlin.coroutines.EmptyCoroutineContext's holder: d is the empty context.
package unnamed;

public final class a30 {
    /** EmptyCoroutineContext: holds no elements. */
    public static final ScopeContext d = new ScopeContext() {
        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    private a30() {
    }
}
