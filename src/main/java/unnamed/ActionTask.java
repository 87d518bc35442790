/*
 * Adapts an ActionTarget to ClickAction: invoke calls target.execute() and returns d12.a. Both
 * switch branches do the same, so kind never changes the result.
 */
package unnamed;

public final class ActionTask implements ClickAction {
   public final int kind;
   public ActionTarget target;

   public ActionTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.target.execute();
            return d12.a;
         default:
            this.target.execute();
            return d12.a;
      }
   }
}
