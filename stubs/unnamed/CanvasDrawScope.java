// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: where a cached layer is drawn.
package unnamed;

public class CanvasDrawScope {
    public android.graphics.Canvas canvas;
}
