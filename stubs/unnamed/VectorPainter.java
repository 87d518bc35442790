// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: size e, autoMirror f, component g, invalidate count h, alpha i.
package unnamed;

public class VectorPainter {
    public m41 e;
    public m41 f;
    public VectorComponent g;
    public m41 h;
    public float i;
}
