/*
 * Two-argument callback that passes a Measured value, the transforms array and zoom as a float to
 * pickExtremum. Mode 0 passes true for the flag, and every other mode passes false.
 */
package unnamed;

public final class TransformLambda extends BinaryOperation implements BiCallback {
    public final int mode;
    public final Transform[] transforms;

    public TransformLambda(Transform[] transforms, int mode) {
        super(2);
        this.mode = mode;
        this.transforms = transforms;
    }

    @Override
    public final Object invoke(Object options, Object zoom) {
        int mode = this.mode;
        Transform[] zones = this.transforms;

        return switch(mode) {
            // zoom must be a Number; for example an Integer 2 arrives as 2.0f.
            case 0 -> AppUtilsKt.pickExtremum((Measured)options, true, zones, ((Number)zoom).floatValue());
            default -> AppUtilsKt.pickExtremum((Measured)options, false, zones, ((Number)zoom).floatValue());
        };
    }
}
