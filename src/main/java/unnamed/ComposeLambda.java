/*
 * Composable body with two variants chosen by kind, invoked with a Placement, the composer and a
 * changed bitmask. Each variant first fills the placement bits of changed. It then either calls
 * composer.R or reads its states, reuses or builds callback objects through composer.L and
 * composer.g0, and calls a panel composable. The panel's insets are padded by 12 and 16. Kind 0
 * draws CoroutineKt.servicePanel from a service and a clipboard mode. Any other kind draws
 * ModifierUtils.settingsPanel from three boolean states, a fourth state and a count.
 */
package unnamed;

import android.content.Context;

import io.github.libxposed.service.XposedService;

import java.lang.invoke.VarHandle;

public final class ComposeLambda implements p80 {
   public final int kind;
   public ScaffoldState owner;
   public MutableState sourceA;
   public MutableState sourceB;
   public Object valueA;
   public Object valueB;
   public Object valueC;

   public ComposeLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            ScaffoldState scaffold = this.owner;
            PrefsProvider prefs = (PrefsProvider)this.valueA;
            Context context = (Context)this.valueB;
            ServiceRef service = (ServiceRef)this.valueC;
            State serviceState = this.sourceA;
            State modeState = this.sourceB;
            Placement placement = (Placement)first;
            ComposeUnit composeUnit = (ComposeUnit)second;
            int changed = (Integer)third;
            // When bits 2 and 4 are both clear, one of them is set from composer.f(placement): 4
            // when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2, and bits
            // already present are kept.
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl)composeUnit).f(placement) ? 4 : 2;
            }

            // False only when bits 2 and 16 are set and bit 1 is clear. For example, changed 18
            // gives false, while 19 (bit 1 set) or 20 (bit 2 clear) give true.
            boolean shouldCompose = (changed & 19) != 18;
            UiComposerImpl composer = (UiComposerImpl)composeUnit;
            if (composer.O(changed & 1, shouldCompose)) {
               ModifierChain modifier = ModifierUtils.padded(TextStyleKey.base, scaffold.spacing, null);
               XposedService xposedService = (XposedService)serviceState.getValue();
               ClipboardMode mode = (ClipboardMode)modeState.getValue();
               // Uses | rather than ||, so h runs for all three captured values on every pass. Any
               // true result forces a new action to be built.
               boolean invalid = composer.h(prefs) | composer.h(context) | composer.h(service);
               Object onAction = composer.L();
               // A new ActionLambda(1) capturing prefs, context, service and modeState is built
               // when invalid is set or L returns the ComposerConstants.empty marker. Otherwise
               // the object L returned is used as the callback.
               if (invalid || onAction == ComposerConstants.empty) {
                  ActionLambda action = new ActionLambda(1);
                  onAction = action;
                  action.first = prefs;
                  action.second = context;
                  action.third = service;
                  action.fourth = modeState;
                  // The fence orders the four field stores before any later store, so the action
                  // is fully filled in before composer.g0 receives it.
                  VarHandle.storeStoreFence();
                  composer.g0(onAction);
               }

               // Insets grow by fixed amounts: for example, startInset 8 and topInset 4 become 20
               // and 20.
               CoroutineKt.servicePanel(modifier, xposedService, mode, (Callback)onAction, placement.startInset() + 12.0F, placement.topInset() + 16.0F, composer, 0);
            } else {
               // Reached when composer.O returns false; no state is read and no panel is drawn on
               // this pass.
               composer.R();
            }

            return d12.a;
         }
         default: {
            ScaffoldState scaffold = this.owner;
            MutableState firstState = this.sourceA;
            MutableState secondState = this.sourceB;
            MutableState thirdState = (MutableState)this.valueA;
            MutableState fourthState = (MutableState)this.valueB;
            State countState = (MutableState)this.valueC;
            Placement placement = (Placement)first;
            ComposeUnit composeUnit = (ComposeUnit)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl)composeUnit).f(placement) ? 4 : 2;
            }

            boolean shouldCompose = (changed & 19) != 18;
            UiComposerImpl composer = (UiComposerImpl)composeUnit;
            if (composer.O(changed & 1, shouldCompose)) {
               ModifierChain modifier = ModifierUtils.padded(TextStyleKey.base, scaffold.spacing, null);
               // Unboxing throws NullPointerException if the state holds null; the same holds for
               // the second and third states.
               boolean firstValue = (Boolean)firstState.getValue();
               // Unlike kind 0, these four actions are built only when L returns the empty marker,
               // never because a captured state changed. Each one captures exactly one state.
               Object firstAction = composer.L();
               if (firstAction == ComposerConstants.empty) {
                  StateUpdateAction action = new StateUpdateAction(4);
                  firstAction = action;
                  action.state = firstState;
                  VarHandle.storeStoreFence();
                  composer.g0(firstAction);
               }

               ClickAction onFirst = (ClickAction)firstAction;
               boolean secondValue = (Boolean)secondState.getValue();
               Object secondAction = composer.L();
               if (secondAction == ComposerConstants.empty) {
                  StateLambda action = new StateLambda(3);
                  secondAction = action;
                  action.state = secondState;
                  VarHandle.storeStoreFence();
                  composer.g0(secondAction);
               }

               Callback onSecond = (Callback)secondAction;
               boolean thirdValue = (Boolean)thirdState.getValue();
               Object thirdAction = composer.L();
               if (thirdAction == ComposerConstants.empty) {
                  StateLambda action = new StateLambda(4);
                  thirdAction = action;
                  action.state = thirdState;
                  VarHandle.storeStoreFence();
                  composer.g0(thirdAction);
               }

               Callback onThird = (Callback)thirdAction;
               // fourthState's own value is not read here; only a StateLambda(5) bound to it is
               // passed on.
               Object fourthAction = composer.L();
               if (fourthAction == ComposerConstants.empty) {
                  StateLambda action = new StateLambda(5);
                  fourthAction = action;
                  action.state = fourthState;
                  VarHandle.storeStoreFence();
                  composer.g0(fourthAction);
               }

               // The count state must hold a Number, and intValue truncates it, so 3.7 becomes 3.
               // The start and top insets get the same 12 and 16 padding as kind 0.
               ModifierUtils.settingsPanel(
                  modifier,
                  firstValue,
                  onFirst,
                  secondValue,
                  onSecond,
                  thirdValue,
                  onThird,
                  (Callback)fourthAction,
                  placement.startInset() + 12.0F,
                  placement.topInset() + 16.0F,
                  ((Number)countState.getValue()).intValue(),
                  composer,
                  14180736
               );
            } else {
               composer.R();
            }

            return d12.a;
         }
      }
   }
}
