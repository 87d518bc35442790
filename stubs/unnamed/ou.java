// Stand-in for kotlinx.coroutines.CoroutineScope (renamed ou).
package unnamed;

public interface ou {
}
