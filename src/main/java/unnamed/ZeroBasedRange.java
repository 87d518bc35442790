/*
 * A float range whose lower end is always 0, so only the upper end is stored. A negative or NaN
 * upper makes the range unset, and all unset ranges are equal to one another and hash alike.
 */
package unnamed;

public final class ZeroBasedRange {
    public float upper;

    /**
     * Returns the float upper boxed as a Float.
     */
    public final Comparable getUpper() {
        return this.upper;
    }

    // true when the range 0..upper holds nothing (negative or NaN upper)
    public final boolean isUnset() {
        return !(0.0F <= this.upper);
    }

    /**
     * Compares through floatValue, so any Number arguments work.
     */
    public final boolean lessOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroBasedRange) {
            // Two unset ranges are equal whatever their uppers. Otherwise the uppers are compared
            // with float ==, so an unset NaN range never equals a set one.
            if (!this.isUnset() || !((ZeroBasedRange) other).isUnset()) {
                ZeroBasedRange that = (ZeroBasedRange) other;
                if (this.upper != that.upper) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every unset range hashes to -1, which keeps the hash consistent with equals treating
        // them as the same.
        if (this.isUnset()) {
            return -1;
        }
        int lowerHash = Float.hashCode(0.0F) * 31;
        return Float.hashCode(this.upper) + lowerHash;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.upper;
    }
}
