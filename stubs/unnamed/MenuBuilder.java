// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope (renamed).
package unnamed;

public class MenuBuilder {
    public final ItemList items = new ItemList();

    /** One menu item: what it is, whether it is enabled, and its actions. */
    public static class Item implements MenuEntry {
        public final MenuItemKind kind;
        public final boolean enabled;
        public final Object onClick;
        public final Object afterClick;

        public Item(MenuItemKind kind, boolean enabled, Object onClick, Object afterClick) {
            this.kind = kind;
            this.enabled = enabled;
            this.onClick = onClick;
            this.afterClick = afterClick;
        }
    }
}
