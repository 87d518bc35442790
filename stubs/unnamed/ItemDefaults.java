// Stand-in for a list-item kit's defaults (renamed ItemDefaults): colors() follows the theme being composed.
package unnamed;

public final class ItemDefaults {
    private ItemDefaults() {
    }

    public static ItemColors colors(Object composer) {
        return new ItemColors(ThemeWrapper.contentColor(), ThemeWrapper.isDark() ? 0x33D0BCFF : 0x226750A4);
    }
}
