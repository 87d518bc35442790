// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: the same type as ScopeContext.
package unnamed;

public interface fu extends ScopeContext {
}
