// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt: a is the visibility-threshold map by vector converter; the stand-in animates nothing, so it holds no entries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map a = Collections.emptyMap();

    private VisibilityThresholdsKt() {
    }
}
