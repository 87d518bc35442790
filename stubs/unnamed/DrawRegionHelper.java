// Stand-in for a backdrop library's region drawing (renamed): draws the layer clipped to a band.
package unnamed;

public final class DrawRegionHelper {
    private DrawRegionHelper() {
    }

    /** Draws the content as it is, with no backdrop. */
    public static void drawFallback(BackdropDrawScope scope, InsetsProvider insets, boolean top, boolean bottom) {
        scope.finish();
    }

    /** Draws the layer clipped to the band from top to bottom across the width. */
    public static void drawRegion(SketchRecorder canvas, float width, LayerStyle style, BackgroundFill background,
            BackdropDrawScope scope, LayerPainter painter, InsetsProvider insets, float top, float bottom,
            boolean roundTop, boolean roundBottom, boolean clip) {
        canvas.save();
        try {
            if (clip) {
                canvas.clipRect(0.0f, top, width, bottom, 1);
            }
            if (background != null) {
                DrawKt.drawBackdrop(scope, background.color, 0L, 0.0f, 126);
            }
            painter.paintLayer(scope, scope.getLayoutDirection(), scope.state.packedSize(), null);
        } finally {
            canvas.restore();
        }
    }
}
