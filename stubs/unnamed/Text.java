// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed): items added in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Text {
    public final List<Object> items = new ArrayList<>();

    public static void addItem(Text scope, Object item) {
        scope.items.add(item);
    }

    /** items(count, key, contentType) { index -> ... }: one entry standing for count items. */
    public static final class Items {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object itemContent;

        public Items(int count, Object key, Object contentType, Object itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items.add(new Items(count, key, contentType, itemContent));
    }
}
