// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (renamed s32): a is the visibility-threshold map by vector converter; the stand-in animates nothing, so it holds no entries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class s32 {
    public static final Map a = Collections.emptyMap();

    private s32() {
    }
}
