// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (renamed z90): a is DefaultShadowColor (black).
package unnamed;

public class z90 {
    public static final long a = 0xFF000000L << 32;
}
