// Stand-in for Compose's LazyLayoutPinnedItemList (renamed): the items pinned right now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PinnedItemPool {
    public final List pinnedItems = new ArrayList();
}
