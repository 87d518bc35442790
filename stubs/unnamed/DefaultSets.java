// Stand-in for kotlin.collections.EmptySet (renamed DefaultSets.EMPTY): hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class DefaultSets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private DefaultSets() {
    }
}
