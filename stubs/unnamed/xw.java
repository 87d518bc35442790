// Stand-in for androidx.compose.ui.unit.Density under another obfuscated name: the same type as ww.
package unnamed;

public class xw extends ww {
    public xw(float density, float fontScale) {
        super(density, fontScale);
    }
}
