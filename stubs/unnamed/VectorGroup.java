// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: name d, rotation e, pivot f/g, scale h/i, translation j/k, clip path l, children m.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroup extends VectorNode {
    public String d = "";
    public float e;
    public float f;
    public float g;
    public float h = 1f;
    public float i = 1f;
    public float j;
    public float k;
    public List l = VectorKt.EmptyPath;
    public List m = new ArrayList();
}
