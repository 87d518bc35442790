/*
 * Supplies a fixed scale range: getMinScale and getMaxScale both return 1.0 whatever the mode
 * value is.
 */
package unnamed;

public final class ConstantScale implements ScaleProvider {
    public final int mode;

    public ConstantScale(int i) {
        this.mode = i;
    }

    @Override
    public final float getMinScale() {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        return 1.0f;
    }

    @Override
    public final float getMaxScale() {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        return 1.0f;
    }
}
