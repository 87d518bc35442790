/*
 * Lifecycle observer whose kind chooses its behaviour. Kind 0 runs a start/stop effect, and any
 * other kind forwards each event to MainActivity.handleLifecycleEvent. The three untyped fields
 * are cast differently for each kind, so they must be set to matching objects before events
 * arrive.
 */
package unnamed;

import io.github.selledor.ui.framework.MainActivity;

import kotlin.jvm.internal.Ref;

public final class LifecycleStateHandler implements EventObserver {
   public Object owner;
   public Object holder;
   public Object callback;

   public final int kind;

   public LifecycleStateHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onEvent(LifecycleOwner source, LifecycleEvent event) {
      switch(this.kind) {
      case 0:
         LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope)this.owner;
         Ref.ObjectRef result = (Ref.ObjectRef)this.holder;
         Callback effect = (Callback)this.callback;

         switch(event) {
         case ON_START:
            // Keeps the effect's result in the shared ref so that the matching stop can undo it.
            result.element = effect.invoke(scope);
            break;
         case ON_STOP:
            Toggle toggle = (Toggle)result.element;
            if (toggle != null) {
               toggle.apply();
            }

            // Clearing the ref makes a second stop with no start in between do nothing.
            result.element = null;
            break;
         default:
         }
		 // Without this break, kind 0 would fall into the default and cast its fields to the wrong
		 // types.
		 break;
      default:
         MainActivity.handleLifecycleEvent((PrefsProvider)this.owner, (StateHolder)this.holder, (StateHolder)this.callback, source, event);
      }

   }
}
