// Stand-in for renamed Compose-runtime helpers merged under one name (RecomposeScopeImplKt.updateChangedFlags, ..., the large-title TopAppBar).
package unnamed;

public class FlagKt {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * updateChangedFlags: the changed flags a restart passes on; each parameter's "same" and "different" bits
     * both become "same", as the runtime does when it re-runs a group.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Text context menu: adds an item whose action runs in the launch scope (the clipboard items). */
    public static void addLaunchedItem(MenuBuilder menu, LaunchScope scope, android.content.Context context,
            MenuItemKind kind, boolean enabled, ClickAction action) {
        menu.items.add(new MenuBuilder.Item(kind, enabled, action, null));
    }

    /** Text context menu: adds an item with its action and the action that runs after it. */
    public static void addItem(MenuBuilder menu, android.content.Context context, MenuItemKind kind, boolean enabled,
            ClickAction action, ClickAction afterAction) {
        menu.items.add(new MenuBuilder.Item(kind, enabled, action, afterAction));
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): every corner gets the same packed radius. */
    public static RoundRect zeroRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** The flag an attached node holds. */
    public static Object resolveFlag(FlagNode node) {
        return node.flag;
    }

    /** The large-title TopAppBar under this name (the main screen's top bar): see MaterialKit.topAppBar. */
    public static void titledContent(String title, Object modifier, long titleColor, long titleSize, String largeTitle,
            long largeTitleColor, Object largeTitleStyle, long containerColor, Object navigationIcon, Object actions,
            Object scrollBehavior, boolean centered, float expandedHeight, float collapsedHeight, float padding,
            Object insets, Object composer, int changed, int defaults) {
        MaterialKit.topAppBar(title, modifier, titleColor, titleSize, largeTitle, largeTitleColor, largeTitleStyle,
                containerColor, navigationIcon, actions, scrollBehavior, centered, expandedHeight, collapsedHeight,
                padding, insets, composer, changed, defaults);
    }
}
