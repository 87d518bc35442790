// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated name): a plain Density, the same type as ww.
package unnamed;

public class jr1 extends xw {
    public jr1(float density, float fontScale) {
        super(density, fontScale);
    }
}
