// Stand-in for androidx.compose.runtime.collection.MutableVector of scroll candidates (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeCollector {
    public final List<ScrollableNode> items = new ArrayList<>();

    public void add(ScrollableNode node) {
        items.add(node);
    }
}
