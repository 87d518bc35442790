// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed): completed once with a value.
package unnamed;

public interface Completable {
    boolean complete(Object value);
}
