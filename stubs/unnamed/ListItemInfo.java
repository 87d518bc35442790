// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed): index, offset and size.
package unnamed;

public class ListItemInfo {
    public int index;
    public int offset;
    public int size;
    public Object key;
}
