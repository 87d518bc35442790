// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces/Rgb helpers: the sRGB primaries and
// the HLG and PQ (ST 2084) transfer functions, in Compose's (skcms) parameter packing.
package unnamed;

public final class pn {
    /** ColorSpaces.SrgbPrimaries: x, y of red, green and blue. */
    public static final float[] a = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    private pn() {
    }

    /** transferHlgEotf. Parameters: R = p.b, G = p.c, a = p.d, b = p.e, c = p.f, K = p.g + 1. */
    public static double a(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = p.b;
        double g = p.c;
        double a = p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        return k * sign * (absX * r <= 1.0 ? Math.pow(absX * r, g) : Math.exp((absX - c) * a) + b);
    }

    /** transferHlgOetf: the inverse of {@link #a}. */
    public static double b(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = 1.0 / p.b;
        double g = 1.0 / p.c;
        double a = 1.0 / p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        absX /= k;
        return sign * (absX <= 1.0 ? r * Math.pow(absX, g) : a * Math.log(absX - b) + c);
    }

    /** transferSt2048Eotf (PQ): ((A + B x^C) / (D + E x^C))^F with A..F = p.b..p.g. */
    public static double c(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double tmp = Math.max(p.b + p.c * Math.pow(absX, p.d), 0.0);
        return sign * Math.pow(tmp / (p.e + p.f * Math.pow(absX, p.d)), p.g);
    }

    /** transferSt2048Oetf (PQ): the inverse of {@link #c}. */
    public static double d(TransferParameters p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double a = -p.b;
        double b = p.e;
        double c = 1.0 / p.g;
        double d = p.c;
        double e = -p.f;
        double f = 1.0 / p.d;
        double tmp = Math.max(a + b * Math.pow(absX, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(absX, c)), f);
    }
}
