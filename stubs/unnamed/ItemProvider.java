// Stand-in for a renamed Compose trace source: the rest of a composition trace.
package unnamed;

import java.util.List;

public interface ItemProvider {
    List<Item> itemsFrom(Integer offset);

    boolean isFinished();
}
