// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed fi): where a cached layer is drawn.
package unnamed;

public class fi {
    public android.graphics.Canvas canvas;
}
