// Stand-in for renamed multi-kind callbacks: kind 19 caches a typeface that finished loading.
package unnamed;

public class IndexedCallback implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        TypefaceCacheState cacheState = (TypefaceCacheState) first;
        synchronized (cacheState.lock) {
            if (result instanceof TypefaceResult && ((TypefaceResult) result).cacheable) {
                ((SimpleLruCache) cacheState.cache).put(second, result);
            }
        }
        return Unit.INSTANCE;
    }
}
