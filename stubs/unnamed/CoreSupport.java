// Stand-in for renamed Compose core helpers: Rect to IntRect.
package unnamed;

import android.graphics.RectF;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static IntBounds toBounds(RectF rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
