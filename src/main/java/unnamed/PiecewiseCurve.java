/*
 * Evaluates one of eight transfer curves chosen by kind, reading every constant from params, which
 * must be assigned before b is called. Kinds 0, 1, 4 and 5 delegate to pn. Kinds 2 and 3 use a
 * power segment at or above a threshold and a linear segment below it. Kind 6 inverts kind 2, and
 * the default branch inverts kind 3.
 */
package unnamed;

public final class PiecewiseCurve implements DoubleFunction {
    public final int kind;
    /**
     * Must be set before b runs; every branch reads it and would throw on null.
     */
    public TransferParameters params;

    public PiecewiseCurve(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.DoubleFunction
    public final double b(double d) {
        switch (this.kind) {
            case 0: {
                TransferParameters p = this.params;
                float[] table = pn.a;
                return pn.a(p, d);
            }
            case 1: {
                TransferParameters p = this.params;
                float[] table = pn.a;
                return pn.c(p, d);
            }
            case 2: {
                TransferParameters p = this.params;
                double scale = p.b;
                double bias = p.c;
                double slope = p.d;
                double threshold = p.e;
                double gamma = p.a;
                double result;
                // The threshold itself takes the power segment. Example with gamma 2, scale 1,
                // bias 0, slope 0.5 and threshold 0.1: d = 0.05 gives 0.025, and d = 0.5 gives
                // (0.5)^2 = 0.25.
                if (d >= threshold) {
                    result = Math.pow((scale * d) + bias, gamma);
                } else {
                    result = slope * d;
                }
                return result;
            }
            case 3: {
                TransferParameters p = this.params;
                double scale = p.b;
                double bias = p.c;
                double slope = p.d;
                double threshold = p.e;
                double powerOffset = p.f;
                double linearOffset = p.g;
                double gamma = p.a;
                double result;
                if (d >= threshold) {
                    // Same split as kind 2, with powerOffset added after the power and
                    // linearOffset added after the linear part.
                    result = Math.pow((scale * d) + bias, gamma) + powerOffset;
                } else {
                    result = (slope * d) + linearOffset;
                }
                return result;
            }
            case 4: {
                TransferParameters p = this.params;
                float[] table = pn.a;
                return pn.b(p, d);
            }
            case 5: {
                TransferParameters p = this.params;
                float[] table = pn.a;
                return pn.d(p, d);
            }
            case 6: {
                TransferParameters p = this.params;
                double scale = p.b;
                double bias = p.c;
                double slope = p.d;
                double threshold = p.e;
                double gamma = p.a;
                // Inverts kind 2. The split point threshold * slope is the linear segment's output
                // at the threshold, so an input is sorted by which segment produced it. With the
                // kind 2 numbers, 0.25 maps back to (sqrt(0.25) - 0) / 1 = 0.5, and 0.025 maps to
                // 0.025 / 0.5 = 0.05.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / gamma) - bias) / scale : d / slope;
            }
            // Inverts kind 3 in the same way that kind 6 inverts kind 2.
            default: {
                TransferParameters p = this.params;
                double scale = p.b;
                double bias = p.c;
                double slope = p.d;
                double threshold = p.e;
                double powerOffset = p.f;
                double linearOffset = p.g;
                double gamma = p.a;
                // Offsets are removed before each segment is undone. The split is the linear
                // segment's value at the threshold, threshold * slope + linearOffset.
                return d >= threshold * slope + linearOffset ? (Math.pow(d - powerOffset, 1.0d / gamma) - bias) / scale : (d - linearOffset) / slope;
            }
        }
    }
}
