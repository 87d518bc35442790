/*
 * Pairs a Density with a constraints value packed into a long and treats the pair as a value: a()
 * derives a float from both fields, equals and hashCode compare or combine both, and toString
 * prints the long through Constraints.l.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
   public Density density;
   public long constraints;

   /**
    * Converts Constraints.i(constraints) through density when Constraints.e holds; otherwise the result is unbounded
    * (positive infinity).
    */
   public final float a() {
      Density density = this.density;
      long constraints = this.constraints;
      if (Constraints.e(constraints)) {
         return density.w0(Constraints.i(constraints));
      }
      return Float.POSITIVE_INFINITY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxWithConstraintsScopeImpl)) {
         return false;
      } else {
         BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
         // Intrinsics.areEqual is null-safe, so two null densities count as equal here; the
         // constraints are compared only when the densities match.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.density, scope.density)) {
            return false;
         } else {
            return Constraints.c(this.constraints, scope.constraints);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.density.hashCode();
      // The result is density hash * 31 + Long.hashCode(constraints); for example, a density hash
      // of 1 and constraints of 0 give 31 + 0 = 31.
      return Long.hashCode(this.constraints) + result * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
      builder.append(this.density);
      builder.append(", constraints=");
      builder.append(Constraints.l(this.constraints));
      builder.append(")");
      return builder.toString();
   }
}
