// Stand-in for androidx.compose.ui.layout.Ruler (renamed): kind 1 is a vertical ruler, 0 a horizontal one; merge, when set, derives it from others.
package unnamed;

public class Ruler {
    public final int kind;
    public final Object merge;

    public Ruler(int kind, Object merge) {
        this.kind = kind;
        this.merge = merge;
    }
}
