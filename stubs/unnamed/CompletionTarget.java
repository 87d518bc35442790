// Stand-in for a renamed kotlinx.coroutines CompletableDeferred.
package unnamed;

public interface CompletionTarget {
    boolean complete(Object value);
}
