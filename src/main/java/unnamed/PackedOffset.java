package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds two ints packed into one long: x in the high 32 bits and y in the low 32 bits.
 */
public final class PackedOffset {
   public long a;

   public static final PackedOffset a(long packed) {
      PackedOffset offset = new PackedOffset();
      offset.a = packed;
      VarHandle.storeStoreFence();
      return offset;
   }

   // Keeps the packed x and/or y where the mask bit is set, otherwise takes the given one.
   public static long b(long packed, int x, int y, int mask) {
      return (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32
            | ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL;
   }

   public static final boolean c(long first, long second) {
      return first == second;
   }

   public static final long d(long first, long second) {
      // Subtracts each half separately, with int wraparound. Masking the low half stops a negative
      // y from spilling into x; for example, (3,5) minus (1,7) gives (2,-2).
      return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long e(long first, long second) {
      return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   /**
    * Formats the packed value as "(x, y)", for example "(2, -2)".
    */
   public static String f(long packed) {
      return i3.j(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
   }

   @Override
   public final boolean equals(Object other) {
      long packed = this.a;
      return other instanceof PackedOffset && packed == ((PackedOffset) other).a;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public final String toString() {
      return f(a);
   }
}
