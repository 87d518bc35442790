// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (renamed c22): size e, autoMirror f, component g, invalidate count h, alpha i.
package unnamed;

public class c22 {
    public m41 e;
    public m41 f;
    public x12 g;
    public m41 h;
    public float i;
}
