// Stand-in for a text context-menu item (renamed): its icon resource (0 for none).
package unnamed;

public class ActionEntry implements MenuEntry {
    public int iconRes;
    public String label;
    public Object onClick;
}
