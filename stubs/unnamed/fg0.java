// Stand-in for androidx.compose.ui.unit.IntRect (renamed fg0): left a, top b, right c, bottom d.
package unnamed;

public class fg0 {
    public static final fg0 e = new fg0(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public fg0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fg0)) {
            return false;
        }
        fg0 rect = (fg0) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
