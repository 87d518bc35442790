// Stand-in for androidx.compose.ui.graphics.vector.DrawCache: cached bitmap size c, config d, scope e.
package unnamed;

public class DrawCache {
    public long c;
    public int d;
    public CanvasDrawScope e;
}
