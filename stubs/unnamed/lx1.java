// Stand-in for androidx.compose.ui.text.TextStyle (renamed lx1): span style a, paragraph style b, platform style c.
package unnamed;

public class lx1 {
    public final gp1 a;
    public final g41 b;
    public final Object c;

    public lx1(gp1 spanStyle, g41 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
