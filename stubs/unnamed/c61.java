// Stand-in for kotlinx.collections.immutable's empty persistent list (renamed c61.f).
package unnamed;

import java.util.List;

public final class c61 {
    public static final List f = java.util.Collections.emptyList();

    private c61() {
    }
}
