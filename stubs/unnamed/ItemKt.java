// Stand-in for the Kotlin compiler's EntriesMappings for a `when` over ActionMode (renamed ItemKt): the enum's entries.
package unnamed;

import java.util.List;

public final class ItemKt {
    public static final List entries = List.of(ActionMode.values());

    private ItemKt() {
    }
}
