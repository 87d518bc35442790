// Stand-in for kotlin.collections.EmptyList (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
