// Stand-in for kotlin requireNotNull's failure path (renamed): throws IllegalArgumentException.
package unnamed;

public final class CheckHelper {
    private CheckHelper() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
