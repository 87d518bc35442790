// Stand-in for merged Material3/graphics helpers (renamed ev): j = the option selector, k = TextButton, l = ImageBitmap.asAndroidBitmap().
package unnamed;

public class ev {
    private ev() {
    }

    /**
     * The option selector (options, selectedIndex, onSelect, modifier, ...): a RadioGroup, see ViewWidgets.options;
     * onSelect gets the chosen index.
     */
    public static void j(java.util.List options, int selectedIndex, k80 onSelect, Modifier modifier, Object colors, float f1,
            float f2, float f3, float f4, float f5, Object shape, Composer composer, int changed) {
        ViewWidgets.options(composer, options, selectedIndex, onSelect, modifier);
    }

    /**
     * TextButton(text, onClick, modifier, enabled, ...): an Android Button with its word, see ViewWidgets.button.
     * Default-mask bit 8 leaves enabled at true.
     */
    public static void k(String text, z70 onClick, Modifier modifier, boolean enabled, float f1, float f2, float f3,
            Object colors, Object contentPadding, Object shape, Composer composer, int changed, int defaults) {
        // Colors, contentPadding and shape are ignored, though Material3 TextButton applies them.
        ViewWidgets.button(composer, text, onClick, modifier, (defaults & 8) != 0 || enabled);
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap l(AndroidImageBitmap image) {
        return image.a;
    }
}
