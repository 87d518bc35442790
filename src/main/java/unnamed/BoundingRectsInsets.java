/*
 * Answers bounding-rectangle queries by converting the inset type mask with InsetTypes.toPlatform
 * and asking the platform WindowInsets. It keeps no cache, so clearCache has nothing to clear. A
 * copy constructor builds a new instance from another one through the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsImplBase {
    public BoundingRectsInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatform(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatform(i));
    }

    @Override
    public void clearCache() {
    }

    public BoundingRectsInsets(InsetsCompat host, BoundingRectsInsets other) {
        super(host, other);
    }
}
