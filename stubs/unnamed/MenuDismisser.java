// Stand-in for a text context-menu session (renamed): closes the menu.
package unnamed;

public interface MenuDismisser {
    void dismiss();
}
