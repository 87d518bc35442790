// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent (renamed): one menu entry.
package unnamed;

public interface MenuEntry {
}
