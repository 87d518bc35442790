/*
 * Path node of type 3 that holds one x coordinate. equals uses Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ, which matches the behaviour of Float.hashCode. toString prints the
 * value as HorizontalTo(x=...).
 */
package unnamed;

public final class HorizontalToPosition extends PathNode {
    public final float offsetX;

    public HorizontalToPosition(float f) {
        super(3);
        this.offsetX = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToPosition)) {
            return false;
        }
        return Float.compare(this.offsetX, ((HorizontalToPosition) obj).offsetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetX);
    }

    @Override
    public final String toString() {
        return HashUtils.closeWithFloat(new StringBuilder("HorizontalTo(x="), this.offsetX, ')');
    }
}
