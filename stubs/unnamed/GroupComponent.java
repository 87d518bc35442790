// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: a group of components; e inserts a child, c() marks it for redraw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupComponent {
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public List f = VectorKt.EmptyPath;
    public boolean g;
    public boolean s;
    public w12 i;
    public final List<Object> children = new ArrayList<>();
    public int invalidations;

    /** insertAt(index, child). */
    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }

    /** invalidate(). */
    public void c() {
        invalidations++;
        if (i != null) {
            i.i(this);
        }
    }
}
