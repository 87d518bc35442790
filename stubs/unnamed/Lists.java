// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
