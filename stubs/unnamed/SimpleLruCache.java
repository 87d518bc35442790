// Stand-in for androidx.collection.LruCache (renamed): hands on to android.util.LruCache.
package unnamed;

public class SimpleLruCache extends android.util.LruCache<Object, Object> {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
