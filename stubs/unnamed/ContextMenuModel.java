// Stand-in for a text context-menu data model (renamed): its entries in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuModel {
    public List entries = new ArrayList();
}
