// Stand-in for androidx.compose.ui.Alignment (renamed PaletteEntry): a child's place in a Box, as an Android Gravity.
package unnamed;

public class PaletteEntry {
    public final int gravity;

    public PaletteEntry(int gravity) {
        this.gravity = gravity;
    }
}
