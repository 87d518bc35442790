/*
 * Composes the color mode options as a lazy column with the current mode selected.
 */
package unnamed;

/**
 * The theme settings screen's list: a lazy column built by MultiActionContinuation case 18 with a header,
 * a spacer and the color modes as options, the current one selected; choosing one calls onSelect with it.
 */
public final class ThemeOptionsList {
    private ThemeOptionsList() {
    }

    public static void render(ColorMode current, ValueCallback onSelect, float topPadding, Object composer,
            int changed) {
        // The builder carries every color mode, the current one and the callback, and LazyColumn
        // runs it to emit the items.
        MultiActionContinuation builder = new MultiActionContinuation(18);
        builder.captured1 = ColorModes.ALL;
        builder.captured2 = current;
        builder.captured3 = onSelect;
        LazyColumn.render(null, builder, composer);
    }
}
