// Stand-in for Kotlin's outlined hashCode helpers under another renamed name: the same helpers as HashUtils.
package unnamed;

public final class HashHelper extends HashUtils {
    private HashHelper() {
    }
}
