// Stand-in for androidx.compose.ui.graphics.Canvas (renamed): hands on to android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class SketchRecorder {
    public Canvas canvas;

    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    /** Clips to the rectangle; clipOp 1 is intersect, the only one used. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (canvas != null) {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
