// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt: a is DefaultShadowColor (black).
package unnamed;

public class GraphicsLayerScopeKt {
    public static final long a = 0xFF000000L << 32;
}
