// Stand-in for kotlin.collections.CollectionsKt helpers (renamed CollectionUtils): hands on to kotlin-stdlib.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else 10 (collectionSizeOrDefault, used to size a new list). */
    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
