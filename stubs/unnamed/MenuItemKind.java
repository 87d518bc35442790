// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItems (renamed).
package unnamed;

public enum MenuItemKind {
    Cut, Copy, Paste, SelectAll, Autofill
}
