// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (renamed CollectionErrors): hands on to kotlin-stdlib.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
