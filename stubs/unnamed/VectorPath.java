// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: path data e, fill type f, fill g/h, stroke i/j/k/l/m/n, trim o/p/q.
package unnamed;

import java.util.List;

public class VectorPath extends VectorNode {
    public List e = VectorKt.EmptyPath;
    public int f;
    public Object g;
    public float h = 1f;
    public Object i;
    public float j = 1f;
    public float k;
    public int l;
    public int m;
    public float n = 4f;
    public float o;
    public float p = 1f;
    public float q;
}
