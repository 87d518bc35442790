// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed): entries by key.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class KeyedRegistry {
    public final EntryMap entries = new EntryMap();
    public final Set<Object> removedKeys = new HashSet<>();

    /** Drops the key's entry if it is still this one, and remembers the key as removed. */
    public void removeEntry(Object key, RegistryEntry entry) {
        if (entries.get(key) == entry) {
            entries.remove(key);
            removedKeys.add(key);
        }
    }
}
