// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (renamed): the visible items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListLayoutInfo {
    public List<ListItemInfo> visibleItems = new ArrayList<>();
    public int mainAxisItemSpacing;
    public int totalItemsCount;
}
