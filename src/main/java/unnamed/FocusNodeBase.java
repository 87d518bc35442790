/*
 * Watches pointer events for keys accepted by the subclass's watchKey and moves focus in response.
 * An accepted event with gesture type 4 marks focus as pending and picks a target by walking the
 * tree. Type 5, stop and dispose all release a pending focus through tryRestoreFocus, and
 * subclasses apply focus to the chosen owner.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public abstract class FocusNodeBase extends BaseNode implements PointerInputNode,
                                                         FocusEventObserver,
                                                         DrawModifier {
    public Defaults2 focusOwner;
    public FocusState focusState;
    public boolean focusPending;

    public FocusNodeBase(DefaultsImpl focusOwner, FocusState focusState) {
        this.focusState = focusState;
        this.focusOwner = focusOwner;
    }

    public abstract boolean watchKey(int keyEvent);
    public abstract void applyFocus(Defaults2 targetNode);

    @Override
    public final void onPointerEvent(MotionEventClassifier event, PointerEventPass pass, long bounds) {
        // Events from other passes are ignored, so each event is acted on only in the Main pass.
        if (pass != PointerEventPass.Main) {
            return;
        }

        List eventItems = event.items;
        int eventCount = eventItems.size();
        for (int i = 0; i < eventCount; i++) {
            KeyEventItem event2 = (KeyEventItem) eventItems.get(i);
            int currentEvent = event2.keyCode;

            if (watchKey(currentEvent)) {
                int eventPhase = event.gestureType;
                if (eventPhase == 4) {
                    focusPending = true;
                    resolveFocus();
                } else if (eventPhase == 5) {
                    tryRestoreFocus();
                }

                // Returns after the first accepted item even when the gesture type is neither 4
                // nor 5, so later items are never checked.
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        tryRestoreFocus();
    }

    @Override
    public final void onDispose() {
        tryRestoreFocus();
    }

    @Override
    public final long getSize() {
        // Without a focus state the result is zero; otherwise the sides are 10 and 40 density
        // units converted to pixels.
        if (focusState == null) {
            return SizeConstants.ZERO;
        }
        Density viewDensity = ColumnKt.requireNode(this).density;
        int unspecified = SizeConstants.UNSPECIFIED;

        return PackedRect.fromLtrb(
                viewDensity.toPx(10.0f),
                viewDensity.toPx(40.0f),
                viewDensity.toPx(10.0f),
                viewDensity.toPx(40.0f)
        );
    }

    public final void focusNextTarget() {
        Ref.ObjectRef nextFocusRef = new Ref.ObjectRef();
        TreeWalker.traverse(this, new ZeroFunction(nextFocusRef));
        FocusNodeBase nextFocus = (FocusNodeBase) nextFocusRef.result;

        // Prefers the owner of the node found by the traversal; when none is found or it has no
        // owner, this node's own owner is used.
        Defaults2 nextOwner = nextFocus != null ? nextFocus.focusOwner : null;
        if (nextOwner == null) {
            nextOwner = focusOwner;
        }
        applyFocus(nextOwner);
    }

    public final void resolveFocus() {
        BooleanHolder shouldMove = new BooleanHolder();
        shouldMove.value = true;
        TreeWalker.traverseUntil(this, new FocusVisitor(shouldMove));

        // Focus moves on only if the traversal left the flag true.
        if (shouldMove.value) {
            focusNextTarget();
        }
    }

    public final void tryRestoreFocus() {
        if (focusPending) {
            // Clearing the flag first means each pending focus is released at most once, even when
            // stop and dispose both fire.
            focusPending = false;

            if (attached) {
                Ref.ObjectRef shiftFocusRef = new Ref.ObjectRef();
    
                TreeWalker.traverse(this, new FindFocusVisitor(shiftFocusRef, 1));
                FocusNodeBase target = (FocusNodeBase) shiftFocusRef.result;

                if (target != null) {
                    target.focusNextTarget();
                    return;
                }

                // When the search finds no node, focus is applied with a null owner.
                applyFocus(null);
            }
        }
    }
}
