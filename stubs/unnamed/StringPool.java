// Stand-in for renamed androidx helpers merged under one name.
package unnamed;

public final class StringPool {
    private StringPool() {
    }

    /** Restores the canvas saved before a clipped draw and puts the saved size back. */
    public static void releaseCache(CacheHolder cache, long savedSize) {
        cache.canvas().restore();
        cache.size = savedSize;
    }
}
