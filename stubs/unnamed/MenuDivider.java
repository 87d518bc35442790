// Stand-in for a context-menu divider row (renamed).
package unnamed;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();
}
