/*
 * Suspend lambda body that only completes: invoke makes a new instance bound to the given
 * continuation and runs its body at once, returning Unit. Mode 0 or 1 is kept and any other mode
 * becomes 2. In every mode the body hands the resumed result to ErrorLogger.throwOnFailure and
 * then returns Unit.
 */
package unnamed;

/**
 * Suspend lambda whose body only completes; the modes differ in the arguments they accept.
 */
public final class NoOpSuspendLambda extends SuspendLambdaBase implements Function3 {
   public final int mode;

   public NoOpSuspendLambda(int arity, Continuation continuation, int mode) {
      super(arity, continuation);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object cont) {
      Unit var1 = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // The two non-continuation arguments are ignored, and no branch suspends.
            new NoOpSuspendLambda(3, (Continuation) cont, 0).invokeSuspend(var1);
            return var1;
         case 1:
            new NoOpSuspendLambda(3, (Continuation) cont, 1).invokeSuspend(var1);
            return var1;
         default:
            new NoOpSuspendLambda(3, (Continuation) cont, 2).invokeSuspend(var1);
            return var1;
      }
   }

   @Override
   public final Object invokeSuspend(Object res) {
      Unit commando = Unit.INSTANCE;
      switch (mode) {
          case 0:
              ErrorLogger.throwOnFailure(res);
              return commando;
          case 1:
              ErrorLogger.throwOnFailure(res);
              return commando;
          default:
              ErrorLogger.throwOnFailure(res);
              return commando;
      }
    }
}
