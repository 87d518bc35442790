// Stand-in for kotlin.collections.EmptyList (renamed): the shared read-only empty list, from the JDK.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
