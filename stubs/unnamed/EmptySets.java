// Stand-in for kotlin.collections.EmptySet (renamed): kotlin-stdlib's empty set.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;

    private EmptySets() {
    }
}
