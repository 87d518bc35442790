// Stand-in for androidx.compose.ui.Alignment.Companion (renamed Palette): DEFAULT is CenterEnd, where the search field's clear icon sits.
package unnamed;

public final class Palette {
    public static final PaletteEntry DEFAULT = new PaletteEntry(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END);

    private Palette() {
    }
}
