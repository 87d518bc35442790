/*
 * Evaluates a boolean test on the operand's range and returns it boxed: mode 0 checks that
 * minValue is below maxValue, and any other mode checks that minValue is above zero.
 */
package unnamed;

public final class ComparisonCheck implements ClickAction {

    /**
     * Must be set before check runs, since check dereferences it directly.
     */
    public SmoothValue operand;

    public final int mode;

    public ComparisonCheck(int i) {
        this.mode = i;
    }

    @Override
    public final Object check() {
        int mode = this.mode;
        boolean result = false;
        SmoothValue smoothValue = this.operand;
        switch (mode) {
            case 0:
                if (smoothValue.minValue.getValue() < smoothValue.maxValue.getValue()) {
                    result = true;
                }
                break;
            default:
                if (smoothValue.minValue.getValue() > 0) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
