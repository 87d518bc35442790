// Stand-in for kotlin.collections.CollectionsKt helpers (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The size of a collection, else 10: the starting capacity for a list built from it. */
    public static int sizeHint(Object items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
