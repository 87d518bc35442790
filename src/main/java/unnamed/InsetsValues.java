/*
 * A mutable holder of four integer edges with value equality. Equal objects always give equal
 * hashes, so instances can serve as map keys while their fields stay unchanged.
 */
package unnamed;

public final class InsetsValues {

    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) other;
        return ((this.left == insetsValues.left) && (this.top == insetsValues.top) &&
                (this.right == insetsValues.right) && (this.bottom == insetsValues.bottom));
    }

    @Override
    public final int hashCode() {
        // For left=1, top=2, right=3, bottom=4: ((1*31+2)*31+3)*31+4 = 31810. Large values wrap
        // around on int overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
