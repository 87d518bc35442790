/*
 * Boxes a long that packs two ints, giving it value equality, hashing by the long, and a string of
 * the form "a x b".
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long value;

    // The two ints are held in the high and low halves of the long
    public static String format(long value) {
        // For example, 0x0000000500000003 formats as "5 x 3". The mask and cast keep the low
        // half's sign, so an all-ones low half prints as -1.
        return ((int) (value >> 32)) + " x " + ((int) (4294967295L & value));
    }

    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && this.value == ((PackedSize) other).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }

    public static final PackedSize box(long value) {
        PackedSize packedSize = new PackedSize();
        packedSize.value = value;
        // The fence orders the value store before the box is handed back.
        VarHandle.storeStoreFence();
        return packedSize;
    }

    /**
     * Compares the raw packed longs without creating boxes.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
