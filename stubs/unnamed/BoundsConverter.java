// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (renamed): IntRect to android.graphics.Rect.
package unnamed;

import android.graphics.Rect;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static Rect convert(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
