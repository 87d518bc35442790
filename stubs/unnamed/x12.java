// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (renamed x12): root b, name c, dirty d, cache e, invalidate f, tint g, size i, j/k/l draw params, draw block m.
package unnamed;

public class x12 {
    public ba0 b;
    public String c = "";
    public boolean d;
    public s00 e;
    public z70 f;
    public m41 g;
    public m41 i;
    public long j;
    public float k;
    public float l;
    public w12 m;
}
