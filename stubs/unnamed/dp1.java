// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed dp1): a brush of one packed color.
package unnamed;

public class dp1 {
    public final long a;

    public dp1(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp1 && ((dp1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
