// Stand-in for kotlin.coroutines.CoroutineContext as a parameter type (renamed to1).
package unnamed;

public interface to1 {
}
