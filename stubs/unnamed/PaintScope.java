// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed): its draw context.
package unnamed;

public interface PaintScope {
    PaintContext paintContext();

    /** DrawContext: the canvas to draw on. */
    interface PaintContext {
        DrawingCanvas canvas();
    }
}
