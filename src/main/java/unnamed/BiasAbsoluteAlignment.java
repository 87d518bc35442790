/*
 * Places content of a given size inside the available space, offsetting x by a stored horizontal
 * bias and keeping y at the start; size, space and the result each hold two 32-bit ints in one
 * long, with x in the high half and y in the low half.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float bias;

    public BiasAbsoluteAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Remaining space packed as x in the high 32 bits and y in the low 32 bits
        long remaining = ((long) ((int) (space >> 32) - (int) (size >> 32)) << 32)
                | (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL);
        // With width 100 in space 300, the leftover is 200, so bias -1, 0 and 1 give x 0, 100 and
        // 200; a negative leftover gives a negative x.
        int x = Math.round((1.0F + this.bias) * ((int) (remaining >> 32) / 2.0F));
        // y is always 0 because half the leftover is multiplied by 0.0F, which is (1 + bias) for
        // the fixed vertical bias -1.
        return (Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL) | ((long) x << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Only bias decides equality; Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
        return Float.compare(this.bias, biasAbsoluteAlignment.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public final int hashCode() {
        return  Float.hashCode(-1.0f) + (Float.hashCode(this.bias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
