/*
 * Callback bound to one InteropView, with mode choosing the action. Mode 0 detaches the view from
 * its layout owner, mode 1 stores the argument as the view's callback, and any other mode delivers
 * a MotionEvent to the view.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewInteropLambda extends BinaryOperation implements Callback {
   public final InteropView view;
   public final int mode;

   public ViewInteropLambda(InteropView view, int mode) {
      super(1);
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            LayoutOwner owner = (LayoutOwner)value;
            // Only AndroidOwner owners get the handler and map cleanup, while
            // removeAllViewsInLayout runs for every owner.
            if (owner instanceof AndroidOwner) {
               AndroidOwner androidOwner = (AndroidOwner)owner;
               androidOwner.getAndroidViewsHandler$ui().removeViewInLayout(this.view);
               HashMap layoutNodeToHolder = androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
               // The node removed from the holder-to-node map becomes the key removed from the
               // node-to-holder map, so this order is required.
               Object removed = androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(this.view);
               CoroutineKt.asMutableMap(layoutNodeToHolder).remove(removed);
               // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
               this.view.setImportantForAccessibility(0);
            }

            this.view.removeAllViewsInLayout();
            return d12.a;
         case 1:
            this.view.callback = (Callback)value;
            return d12.a;
         default:
            MotionEvent event = (MotionEvent)value;
            // Actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go to
            // dispatchTouchEvent; others, such as hover or scroll, go to
            // dispatchGenericMotionEvent.
            switch (event.getActionMasked()) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  return this.view.dispatchTouchEvent(event);
               default:
                  return this.view.dispatchGenericMotionEvent(event);
            }
      }
   }
}
