// Stand-in for merged small holders (renamed w91): kind 0 wraps an android.graphics.Region (AndroidRegion); other kinds hold one value e.
package unnamed;

public class w91 {
    public final int kind;
    public Object e;

    public w91(int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.e = new android.graphics.Region();
        }
    }

    /** setRect on the held Region. */
    public boolean o(IntRect rect) {
        return ((android.graphics.Region) e).set(rect.a, rect.b, rect.c, rect.d);
    }
}
