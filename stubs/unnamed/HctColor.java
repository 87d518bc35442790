// Stand-in for material-color-utilities Hct: hue, chroma and tone approximated in CIE LCh(ab) (tone = L*), chroma clipped to the sRGB gamut.
package unnamed;

public class HctColor {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;

    public HctColor(double hue, double requestedChroma, double tone) {
        double c = Math.min(requestedChroma, maxChroma(hue, tone));
        this.hue = hue;
        this.chroma = c;
        this.tone = tone;
        this.argb = toArgb(hue, c, tone);
    }

    /** The largest chroma at this hue and tone that stays inside sRGB. */
    public static double maxChroma(double hue, double tone) {
        double low = 0;
        double high = 200;
        for (int i = 0; i < 30; i++) {
            double mid = (low + high) / 2;
            if (inGamut(hue, mid, tone)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return low;
    }

    private static boolean inGamut(double hue, double chroma, double tone) {
        double[] rgb = linearRgb(hue, chroma, tone);
        for (double v : rgb) {
            if (v < -1e-7 || v > 1 + 1e-7) {
                return false;
            }
        }
        return true;
    }

    private static double[] linearRgb(double hue, double chroma, double tone) {
        // Hue and chroma here are CIELAB angle and length, while material-color-utilities measures
        // them in CAM16, so the same triple gives another color; only tone as L* agrees.
        double h = Math.toRadians(hue);
        double a = chroma * Math.cos(h);
        double b = chroma * Math.sin(h);
        double fy = (tone + 16) / 116;
        double fx = fy + a / 500;
        double fz = fy - b / 200;
        double x = 0.95047 * finv(fx);
        double y = finv(fy);
        double z = 1.08883 * finv(fz);
        return new double[]{
                3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
                -0.9692660 * x + 1.8760108 * y + 0.0415560 * z,
                0.0556434 * x - 0.2040259 * y + 1.0572252 * z};
    }

    private static double finv(double t) {
        return t > 6.0 / 29 ? t * t * t : 3 * (6.0 / 29) * (6.0 / 29) * (t - 4.0 / 29);
    }

    private static int toArgb(double hue, double chroma, double tone) {
        double[] rgb = linearRgb(hue, chroma, tone);
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double v = Math.max(0, Math.min(1, rgb[i]));
            double s = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
            argb |= ((int) Math.round(s * 255)) << (16 - 8 * i);
        }
        return argb;
    }
}
