/*
 * Adds nothing to GestureBase; the constructor passes owner and flags straight through.
 */
package unnamed;

public final class GestureSession extends GestureBase {
   public GestureSession(GestureOwner owner, int flags) {
      super(owner, flags);
   }
}
