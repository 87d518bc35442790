// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: root b, name c, dirty d, cache e, invalidate f, tint g, size i, j/k/l draw params, draw block m.
package unnamed;

public class VectorComponent {
    public GroupComponent b;
    public String c = "";
    public boolean d;
    public DrawCache e;
    public z70 f;
    public SnapshotMutableStateImpl g;
    public SnapshotMutableStateImpl i;
    public long j;
    public float k;
    public float l;
    public w12 m;
}
