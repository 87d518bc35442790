// Stand-in for a cascading popup menu's item (renamed CascadingPopupItem): a label, a check, a click, or a submenu.
package unnamed;

import java.util.List;

/** The last constructor argument is Kotlin's default-argument mask; the given values are used as passed. */
public class CascadingPopupItem {
    public final String label;
    public final boolean checked;
    public final ClickAction onClick;
    public final List children;

    public CascadingPopupItem(String label, boolean checked, ClickAction onClick, List children, int defaultsMask) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.children = children;
    }
}
