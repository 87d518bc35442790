// Stand-in for the lock object of Compose's font cache (renamed): a plain monitor object.
package unnamed;

public class CacheLock {
}
