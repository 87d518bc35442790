/*
 * Compose callback that reads enabled, visible and style when invoked, not when built, and
 * forwards them with the composer to CoroutineKt.toggleIndicator. It passes FlagKt.changedFlags(1)
 * as the flags argument and returns d12.a.
 */
package unnamed;

public final class BooleanTask implements ComposeLambda2 {
   public boolean enabled;
   public boolean visible;
   public ModifierChain style;

   @Override
   public final Object invoke(Object composeUnit, Object changed) {
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      ModifierChain style = this.style;
      ComposeUnit unit = (ComposeUnit)composeUnit;
      ((Integer)changed).intValue();
      CoroutineKt.toggleIndicator(enabled, visible, style, unit, FlagKt.changedFlags(1));
      return d12.a;
   }
}
