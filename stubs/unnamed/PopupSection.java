// Stand-in for a cascading popup menu's section (renamed PopupSection): its items, shown together.
package unnamed;

import java.util.List;

public class PopupSection {
    public List items;
}
