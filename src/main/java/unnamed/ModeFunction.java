/*
 * Two-argument function that forwards to AppUtilsKt.pickExtremum. Mode 0 passes true and every
 * other mode passes false, together with the stored functions and the second argument converted
 * from Number to float.
 */
package unnamed;

public final class ModeFunction extends BinaryOperation implements ComposeLambda2 {
    public final int mode;
    public final MeasureItem[] functions;

    public ModeFunction(MeasureItem[] items, int i) {
        super(2);
        this.mode = i;
        this.functions = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                MeasureTarget target = (MeasureTarget) obj;
                return AppUtilsKt.pickExtremum(target, true, this.functions, ((Number) obj2).floatValue());
            default:
                MeasureTarget target2 = (MeasureTarget) obj;
                return AppUtilsKt.pickExtremum(target2, false, this.functions, ((Number) obj2).floatValue());
        }
    }
}
