// Stand-in for a renamed Compose cache entry type (the type of AppUtils.kt's top-level cache field).
package unnamed;

public class CacheEntry {
    public Object key;
    public Object value;
}
