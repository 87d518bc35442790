// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: size e, autoMirror f, component g, invalidate count h, alpha i.
package unnamed;

public class VectorPainter {
    public SnapshotMutableStateImpl e;
    public SnapshotMutableStateImpl f;
    public VectorComponent g;
    public SnapshotMutableStateImpl h;
    public float i;
}
