// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon, drawn from a framework drawable, with its name.
package unnamed;

public class ImageVector {
    public final String name;
    public final int drawableRes;

    public ImageVector(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }
}
