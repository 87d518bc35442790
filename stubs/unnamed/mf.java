// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (renamed mf): blend mode a with color b.
package unnamed;

public class mf {
    public final int a;
    public final long b;

    public mf(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
