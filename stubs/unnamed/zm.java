// Stand-in for kotlin.collections.CollectionsKt helpers (renamed, R8-merged): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import java.util.Set;

public final class zm {
    private zm() {
    }

    /** toList(). */
    public static List u0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet(), keeping iteration order. */
    public static Set v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** first(): throws NoSuchElementException when empty. */
    public static Object h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** toList() of a collection whose elements may be null. */
    public static List g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
