// Stand-in for androidx.compose.ui.graphics.vector.PathComponent: one path of a vector; c() marks it for redraw.
package unnamed;

import java.util.List;

public class PathComponent {
    public Object b;
    public float c;
    public List d;
    public float e;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public AndroidPath r;
    public AndroidPath s;
    /** The path measure, made when first needed. */
    public kotlin.Lazy<Object> u;
    /** How many times c() marked it for redraw. */
    public int invalidations;

    /** invalidate(). */
    public void c() {
        invalidations++;
    }
}
