// Stand-in for androidx.core.view.WindowInsetsCompat.Impl30-level implementation (renamed): wraps the platform WindowInsets.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Copy constructor: a new implementation over the other's platform insets. */
    public InsetsImplBase(InsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Levels without bounding rects report none. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    /** Drops cached values; the base caches nothing. */
    public void clearCache() {
    }
}
