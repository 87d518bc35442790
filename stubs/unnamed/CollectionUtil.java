// Stand-in for kotlin.collections.CollectionsKt helpers (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection, else 10: the starting capacity for a list built from it. */
    public static int sizeHint(Object items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
