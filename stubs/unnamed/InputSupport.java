// Stand-in for renamed Compose input/layout helpers: the packed key of a KeyEvent and the bounds of layout coordinates.
package unnamed;

import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;

public final class InputSupport {
    private InputSupport() {
    }

    /** androidx.compose.ui.input.key.Key: the native key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The on-screen bounds of coordinates (a View here); empty for anything else. */
    public static RectF boundsOf(Object coordinates, boolean clipBounds) {
        if (coordinates instanceof View) {
            View view = (View) coordinates;
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            return new RectF(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        }
        return new RectF();
    }
}
