/*
 * Callback with two behaviours set by the constructor. The FocusOwnerBase constructor sets kind 0:
 * invoke touches the value's class, so null throws, and returns TRUE. The arity constructor, used
 * by INSTANCE, sets kind 1: invoke unboxes a Number and returns 0.
 */
package unnamed;

public final class ZeroFunction extends BinaryOperation implements Callback {
   public static final ZeroFunction INSTANCE = new ZeroFunction(1);
   public final int kind;

   public ZeroFunction(FocusOwnerBase owner) {
      super(1);
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            ((FocusNodeBase)value).getClass();
            return Boolean.TRUE;
         default:
            ((Number)value).intValue();
            return 0;
      }
   }

   public ZeroFunction(int arity) {
      super(arity);
      this.kind = 1;
   }
}
