/*
 * A no-argument click action whose kind picks one operation on the shared state field. Each kind
 * either writes a fixed null, true or false into state, reads a required value, invokes a stored
 * action, reboxes a stored value, or builds a scope. The state field must be set before invoke,
 * because every branch reads it or writes it. Most branches return Unit; the reading branches
 * return what they read.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

import java.lang.invoke.VarHandle;

public final class StateUpdateAction implements ClickAction {

    public MutableState state;

    public final int kind;

    public StateUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 12 and 27 return the stored value, calling the failure helpers first when
            // it is null; if those helpers return, null is returned.
            case 0: {
                RequiredValue value = (RequiredValue) state.getValue();
                if (value == null) {
                    CheckHelper.requireFailed("Required value was null.");
                    ThrowingHelper.fail();
                }
                return value;
            }

            // Kinds 1 and 2 hand the state to AppListActivity to show or hide the menu and return
            // its result.
            case 1:
                return AppListActivity.showMenu(state);

            case 2:
                return AppListActivity.hideMenu(state);

            // Kinds 3 to 11, 15, 26, 28 and the default only write a fixed null, true or false
            // into state.
            case 3:
                state.setValue(null);
                return Unit.INSTANCE;

            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 11:
                state.setValue(null);
                return Unit.INSTANCE;

            case 12: {
                RequiredValue value = (RequiredValue) state.getValue();
                if (value == null) {
                    CheckHelper.requireFailed("Required value was null.");
                    ThrowingHelper.fail();
                }
                return value;
            }

            // Kinds 13, 17, 19, 20 and 24 invoke the stored action only when one is present; kind
            // 19 returns true instead of Unit.
            case 13: {
                ClickAction action = (ClickAction) state.getValue();
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }

            // Kinds 14, 21 and 25 invoke the stored action without a null check, so an empty state
            // throws.
            case 14:
                ((ClickAction) state.getValue()).invoke();
                return Unit.INSTANCE;

            case 15:
                state.setValue(null);
                return Unit.INSTANCE;

            case 16: {
                // Returns IntOffset.box of the stored offset's packed value; an empty state
                // throws.
                IntOffset offset = (IntOffset) state.getValue();
                return IntOffset.box(offset.packedValue);
            }

            case 17: {
                ClickAction action = (ClickAction) state.getValue();
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }

            case 18:
                // Unboxes and reboxes the stored Boolean, so an empty state throws.
                return Boolean.valueOf(Boolean.valueOf(((Boolean) state.getValue()).booleanValue()));

            case 19: {
                ClickAction action = (ClickAction) state.getValue();
                if (action != null) action.invoke();
                return Boolean.TRUE;
            }

            case 20: {
                ClickAction action = (ClickAction) state.getValue();
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }

            case 21:
                ((ClickAction) state.getValue()).invoke();
                return Unit.INSTANCE;

            case 22: {
                // Calls the stored provider and casts its result to ProviderResult.
                ClickAction provider = (ClickAction) state.getValue();
                return (ProviderResult) provider.invoke();
            }

            case 23: {
                // Runs the stored block against a new scope with an empty entry map, then fences
                // stores before returning the filled scope.
                Callback block = (Callback) state.getValue();
                BuilderScope scope = new BuilderScope();
                scope.entries = new EntryMap();
                block.invoke(scope);
                VarHandle.storeStoreFence();
                return scope;
            }

            case 24: {
                ClickAction action = (ClickAction) state.getValue();
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }

            case 25:
                ((ClickAction) state.getValue()).invoke();
                return Unit.INSTANCE;

            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 27: {
                RequiredValue value = (RequiredValue) state.getValue();
                if (value == null) {
                    CheckHelper.requireFailed("Required value was null.");
                    ThrowingHelper.fail();
                }
                return value;
            }

            case 28:
                state.setValue(null);
                return Unit.INSTANCE;

            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
