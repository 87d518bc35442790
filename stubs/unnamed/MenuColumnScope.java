// Stand-in for a context-menu column scope (renamed): the rows it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuColumnScope {
    public final List<Object> children = new ArrayList<>();

    /** Adds a row with its label, optional icon and click action. */
    public static void addMenuItem(MenuColumnScope scope, Object label, Object icon, Object onClick, int flags) {
        scope.children.add(new Object[]{label, icon, onClick});
    }
}
