// Stand-in for small Compose helpers (renamed, merged): an outlined hash step and the canvas restore after a clipped draw.
package unnamed;

public final class Util {
    private Util() {
    }

    /** (hash(value) + acc) * factor. */
    public static int combineHash(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** Restores the canvas saved before a clipped draw and puts the saved size back. */
    public static void restoreCanvas(CacheHolder context, long previousSize) {
        StringPool.releaseCache(context, previousSize);
    }
}
