// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (renamed).
package unnamed;

import android.content.Context;

public class OverscrollFactory {
    public Context context;
    public ScreenMetrics metrics;
    public long glowColor;
    public EdgePadding padding;
}
