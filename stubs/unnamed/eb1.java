// Stand-in for androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d.
package unnamed;

public class eb1 implements Placeable {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public eb1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** This rect moved by a packed (x, y) float offset. */
    public eb1 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new eb1(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public Object translate(long offset) {
        return i(offset);
    }

    /** The top-left corner packed as (x, y) float bits. */
    public long toBounds() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof eb1)) {
            return false;
        }
        eb1 rect = (eb1) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Sides print as plain Java float text, unlike Compose, which rounds each side to one
        // decimal.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** isEmpty: no area (left not before right, or top not above bottom). */
    public boolean f() {
        return a >= c || b >= d;
    }

    /** intersect(other). */
    public eb1 e(eb1 other) {
        return new eb1(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
