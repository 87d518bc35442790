// Stand-in for material-color-utilities TonalPalette (renamed uy1): hue a, chroma b, key color c.
package unnamed;

public class uy1 {
    public final double a;
    public final double b;
    public final HctColor c;

    public uy1(double hue, double chroma, HctColor keyColor) {
        this.a = hue;
        this.b = chroma;
        this.c = keyColor;
    }
}
