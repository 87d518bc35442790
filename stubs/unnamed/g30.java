// Stand-in for kotlin.collections.EmptySet (renamed): hands on to kotlin-stdlib's empty set.
package unnamed;

import java.util.Set;

public final class g30 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private g30() {
    }
}
