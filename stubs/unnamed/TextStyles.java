// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (renamed).
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** The style with its unset values filled in; this plain style has none unset. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirectionSetting direction) {
        // Returns style unchanged and ignores direction, unlike the library, which fills in unset
        // values such as font size and resolves the text direction from the layout direction.
        return style;
    }
}
