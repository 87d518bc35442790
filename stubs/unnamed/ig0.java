// Stand-in for androidx.compose.ui.geometry.Size as a boxed value (renamed ig0): packed (width, height) float bits a.
package unnamed;

public class ig0 {
    public long a;

    public static ig0 a(long packed) {
        ig0 size = new ig0();
        size.a = packed;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ig0 && ((ig0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
