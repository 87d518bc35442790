// Stand-in for androidx.compose.ui.graphics.colorspace transfer parameters (renamed): ICC parametric curves.
package unnamed;

/**
 * Parameter sets {gamma, a, b, c, d, e, f} for the ICC parametric curve
 * y = (a*x + b)^gamma + e when x >= d, else c*x + f. FORWARD is the Rec. 709 curve and INVERSE the
 * Rec. 2020 curve.
 */
public final class TransferTables {
    public static final double[] FORWARD = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0};
    public static final double[] INVERSE = {1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0};

    private TransferTables() {
    }

    /** Encoded value to linear, with e and f taken as zero. */
    public static double forward(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    /** Linear value to encoded, with e and f taken as zero. */
    public static double inverse(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    /** Encoded value to linear, with the e and f offsets. */
    public static double forwardSecondary(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }

    /** Linear value to encoded, with the e and f offsets. */
    public static double inverseSecondary(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }
}
