/*
 * Resolves typefaces through a lock-guarded LRU cache kept in the shared cache state. A request
 * first has its weight adjusted by the loader scope, then a cached result marked cacheable is
 * returned at once. Otherwise the load task runs outside the lock, and a cacheable result is
 * stored afterwards. Any exception thrown while loading is rethrown as IllegalStateException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements TypefaceSource {
    public EmojiInitRequest loaderScope;
    public TypefaceCacheState state;
    public FontFamilyResolver resolver;
    // The requests and the load task of an async load (ActionLambda case 2).
    public FontSpec primaryRequest;
    public FontSpec fallbackRequest;
    public FontLoadTask currentTask;

    /** True while no load task has been started for this loader. */
    public final boolean isPending() {
        return currentTask == null;
    }

    public final TypefaceResult resolveTypeface(FontFamilySpec typeface, FontWeightValue weight, int style, int syntheticStyle) {
        EmojiInitRequest scope = this.loaderScope;
        scope.getClass();
        return loadTypeface(new FontRequest(typeface, scope.resolveWeight(weight), style, syntheticStyle, null));
    }

    public final TypefaceResult loadTypeface(FontRequest request) {
        TypefaceCacheState cacheState = this.state;
        // The task and the callback capture this loader, the request and the cache state; the
        // fences order these field stores before the objects are used.
        CaseLambda loadTask = new CaseLambda(13);
        loadTask.first = this;
        loadTask.second = request;
        VarHandle.storeStoreFence();
        synchronized ((CacheLock) cacheState.lock) {
            TypefaceResult cached = (TypefaceResult) ((SimpleLruCache) cacheState.cache).get(request);
            if (cached != null) {
                // Only a cacheable hit is returned; any other hit falls through to a fresh load.
                if (cached.cacheable) {
                    return cached;
                }
                // A result that may not be kept is dropped from the cache
                ((SimpleLruCache) cacheState.cache).remove(request);
            }
        }
        TypefaceResult result;
        // The load runs outside the lock, so two threads can load the same request at once.
        try {
            IndexedCallback onLoaded = new IndexedCallback(19);
            onLoaded.first = cacheState;
            onLoaded.second = request;
            VarHandle.storeStoreFence();
            result = (TypefaceResult) loadTask.invoke(onLoaded);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) cacheState.lock) {
            // Keeps an entry another thread stored in the meantime, and never stores a result that
            // is not cacheable.
            if (((SimpleLruCache) cacheState.cache).get(request) == null && result.cacheable) {
                ((SimpleLruCache) cacheState.cache).put(request, result);
            }
        }
        return result;
    }
}
