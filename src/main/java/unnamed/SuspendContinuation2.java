/*
 * Continuation for AnimationTarget.animateTo: it stores the resumed result and calls animateTo
 * again with null and zero arguments, passing itself to resume the pending call.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;

   public int label;

   public final AnimationTarget outer;

   public SuspendContinuation2(AnimationTarget outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;

      // Flag the call as a resumption.
      label |= 0x80000000;

      return AnimationTarget.animateTo(outer, null, 0.0F, 0.0F, null, this);
   }
}
