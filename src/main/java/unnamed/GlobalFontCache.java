/*
 * Builds one shared cache holder with its lock, fencing stores so the lock is set before
 * publication.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class GlobalFontCache {
    public static final CacheHolder cache;

    static {
        CacheHolder holder = new CacheHolder(0);
        holder.lock = new CacheLock();
        VarHandle.storeStoreFence();
        cache = holder;
    }
}
