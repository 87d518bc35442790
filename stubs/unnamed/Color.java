// Stand-in for androidx.compose.ui.graphics.Color (renamed): a packed color value.
package unnamed;

public class Color {
    public long value;
}
