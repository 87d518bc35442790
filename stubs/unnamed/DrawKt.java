// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect (renamed): fills with a colour.
package unnamed;

import android.graphics.Paint;

public final class DrawKt {
    private DrawKt() {
    }

    /** Fills the scope's canvas with the colour (Compose packs sRGB ARGB in the high 32 bits). */
    public static void drawBackdrop(BackdropDrawScope scope, long color, long topLeft, float alpha, int defaults) {
        SketchRecorder recorder = scope.state != null && scope.state.cache != null ? scope.state.cache.canvas() : null;
        if (recorder == null || recorder.canvas == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        // Ignores topLeft, alpha and the defaults mask and fills the whole clipped canvas, and
        // draws nothing without a canvas, where Compose's drawRect fills only its rectangle and
        // honours alpha.
        recorder.canvas.drawPaint(paint);
    }
}
