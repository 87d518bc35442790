// Stand-in for a renamed mutable list of context-menu components.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
