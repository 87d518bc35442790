// Stand-in for the UI kit's palette composition local (renamed LocalColor; current and KEY are the same local): the palette follows the theme being composed.
package unnamed;

public final class LocalColor {
    public static final CompositionLocal current = new CompositionLocal(map -> palette());
    public static final CompositionLocal KEY = current;

    private LocalColor() {
    }

    /** The palette for the theme being composed: icon tint, primary and secondary. */
    public static ProvidedValue palette() {
        boolean dark = ThemeWrapper.isDark();
        long tint = fo.pack(dark ? 0xFFCAC4D0 : 0xFF49454F);
        return new ProvidedValue(StateFactory.mutableStateOf(ColorValue.box(tint)), fo.pack(dark ? 0xFFD0BCFF : 0xFF6750A4),
                fo.pack(dark ? 0xFFCCC2DC : 0xFF625B71));
    }
}
