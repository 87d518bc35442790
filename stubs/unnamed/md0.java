// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed md0): name, sizes, the root group (its paths) and tint.
package unnamed;

public class md0 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /** The root group; its children m are the paths (RenderUtilsKt.rememberShapeLayer reads it as the root). */
    public final VectorGroup f;
    /** Tint color (16 = unspecified), tint blend mode, autoMirror, and j, this vector's id (rememberShapeLayer rebuilds when it changes). */
    public long g = 16L;
    public int h = 5;
    public boolean i;
    public float j;
    /** A framework drawable that shows the icon when it has no paths of its own (0: none). */
    public int drawableRes;
    private static int generated;

    public md0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<Object> children) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = new VectorGroup();
        this.f.m = children;
        this.j = ++generated;
    }
}
