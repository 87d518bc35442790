/*
 * Captures, at construction time, an Android MotionEvent's classification, button state and meta
 * state, and derives a gestureType code from it. The event is read through eventHolder on each
 * access. Without an event, all three raw fields are 0 and gestureType comes from the pointer
 * change list instead. Every field except gestureType is fixed once built.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventClassifier {
   public final List items;
   public final EventHolder eventHolder;
   public final int classification;
   public final int buttonState;
   public final int metaState;
   public int gestureType;

   public MotionEventClassifier(List items, EventHolder eventHolder) {
      this.items = items;
      this.eventHolder = eventHolder;
      // currentEvent is called anew before each read, and a null holder yields null, so every read
      // falls back to 0.
      MotionEvent event = this.currentEvent();
      int classification = 0;
      int actionButton;
      if (event != null) {
         actionButton = event.getClassification();
      } else {
         actionButton = 0;
      }

      this.classification = actionButton;
      event = this.currentEvent();
      if (event != null) {
         actionButton = event.getButtonState();
      } else {
         actionButton = 0;
      }

      this.buttonState = actionButton;
      event = this.currentEvent();
      if (event != null) {
         actionButton = event.getMetaState();
      } else {
         actionButton = 0;
      }

      this.metaState = actionButton;
      event = this.currentEvent();
      if (event != null) {
         // 3 and 5 are MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE and MotionEvent.CLASSIFICATION_PINCH.
         boolean twoFingerSwipe = event.getClassification() == 3;
         boolean pinch = event.getClassification() == 5;

         // The masked action is the platform constant: 0 down, 1 up, 2 move, 5 pointer down, 6
         // pointer up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit. Any other action,
         // such as cancel (3), leaves gestureType 0.
         switch (event.getActionMasked()) {
            case 0:
               if (twoFingerSwipe) {
                  classification = 10;
               } else if (pinch) {
                  classification = 7;
               } else {
                  classification = 1;
               }
               break;
            case 1:
               if (twoFingerSwipe) {
                  classification = 12;
               } else if (pinch) {
                  classification = 9;
               } else {
                  classification = 2;
               }
               break;
            case 2:
            case 7:
               if (twoFingerSwipe) {
                  classification = 11;
               } else if (pinch) {
                  classification = 8;
               } else {
                  classification = 3;
               }
               break;
            // A secondary pointer going down maps like a first down, except that a pinch gives 8
            // rather than 7.
            case 5:
               if (twoFingerSwipe) {
                  classification = 10;
               } else if (pinch) {
                  classification = 8;
               } else {
                  classification = 1;
               }
               break;
            // Example: pointer up (6) during a pinch gives 8, while a plain pointer up gives 2,
            // the same as action up.
            case 6:
               if (twoFingerSwipe) {
                  classification = 12;
               } else if (pinch) {
                  classification = 8;
               } else {
                  classification = 2;
               }
               break;
            case 8:
               classification = 6;
               break;
            case 9:
               classification = 4;
               break;
            case 10:
               classification = 5;
               break;
         }
      } else {
         // Scans pointers in order and stops at the first that changed to up (2) or down (1),
         // testing up first for each pointer. An empty list or no changes gives 3.
         int size = items.size();
         classification = 3;

         for (int index = 0; index < size; index++) {
            PointerItem p = (PointerItem)items.get(index);
            if (PointerUtils.changedToUp(p)) {
               classification = 2;
               break;
            }

            if (PointerUtils.changedToDown(p)) {
               classification = 1;
               break;
            }
         }
      }

      this.gestureType = classification;
   }

   public final MotionEvent currentEvent() {
      EventHolder eventHolder = this.eventHolder;
      if (eventHolder != null) {
         // A ClassCastException is thrown if the holder's source is not a TypefaceCacheState.
         return (MotionEvent)((TypefaceCacheState)eventHolder.source).second;
      }

      return null;
   }
}
