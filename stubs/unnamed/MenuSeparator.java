// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSeparator (renamed).
package unnamed;

public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
