// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOfSingle(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
