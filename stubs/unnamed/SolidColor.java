// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed color.
package unnamed;

public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
