/*
 * Supplies the content for one index of a lazy list. Each call to o looks up the RuleConfig at
 * that index and works out whether the row is selected, whether it is focused and how far it is
 * shifted. It then passes these values to yg0.i together with a modifier and seven callbacks. The
 * modifier parts and callbacks are cached through composer.L and g0 and are rebuilt only when
 * their keys change. They all share this instance's MutableState holders, so every row drawn from
 * the same instance reads and writes the same selection, focus, offset, weight and drag state.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements q80 {
    public List items;
    public boolean isSelectionMode;
    public boolean isCompact;
    public float indent;
    public float rowHeight;
    public RuleStore listState;
    public Context context;
    public ArrayList actions;
    /**
     * Holds a Set of rule ids. A row counts as selected when its ruleId is in this set.
     */
    public MutableState selectedIds;
    /**
     * Holds a String ruleId. Only the row whose id equals it gets a non-zero shift, and only that
     * row is left without the placement animation.
     */
    public MutableState focusedId;
    public MutableState columnCount;
    /**
     * Read with intValue, so any fraction is dropped before the value scales the shift.
     */
    public MutableState offset;
    public MutableState weight;
    public MutableState hoverState;
    public MutableState dragState;
    public MutableState selectionState;

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composeUnit = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        MutableState dragState = this.dragState;
        ArrayList actions = this.actions;
        Context context = this.context;
        MutableState hoverState = this.hoverState;
        float rowHeight = this.rowHeight;
        float indent = this.indent;
        MutableState weight = this.weight;
        State selectedIds = this.selectedIds;
        RuleStore listState = this.listState;
        MutableState offset = this.offset;
        MutableState columnCount = this.columnCount;
        MutableState focusedId = this.focusedId;

        // Builds the change bits. Bits 1–2 come from checking scope and bits 4–5 from checking the
        // index, but only when the caller left those bits as 0. Example: flags 0 where both checks
        // return false gives 2, then 2 | 16 = 18.
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (((UiComposerImpl) composeUnit).f(scope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composeUnit).d(intValue) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is those bits without bit 0. So z is false only
        // for that exact pattern. In the example above, 18 & 0x93 = 18, which is not 146, so z is
        // true.
        boolean z = (dirty & 0x93) != 146;
        UiComposerImpl composer = (UiComposerImpl) composeUnit;
        if (composer.O(dirty & 1, z)) {
            // The index must lie within items; List.get throws IndexOutOfBoundsException
            // otherwise.
            RuleConfig rule = (RuleConfig) items.get(intValue);
            composer.X(-111388998);
            Set selected = (Set) selectedIds.getValue();
            String id = rule.ruleId;
            boolean contains = selected.contains(id);
            boolean isSelectionMode = this.isSelectionMode;
            boolean isCompact = this.isCompact;
            boolean focused = Intrinsics.areEqual((String) focusedId.getValue(), id);
            float shift;
            // For the focused row, shift = columnCount - offset * factor. The factor is weight
            // when it is above 0 and indent otherwise. Example: columnCount 120, offset 2, weight
            // 0, indent 48 gives 120 - 2 * 48 = 24. A NaN weight also falls back to indent.
            if (Intrinsics.areEqual((String) focusedId.getValue(), id)) {
                float floatValue = ((Number) columnCount.getValue()).floatValue();
                float floatValue2 = ((Number) offset.getValue()).intValue();
                float floatValue3 = ((Number) weight.getValue()).floatValue();
                Float factor = floatValue3;
                if (!(floatValue3 > 0.0f)) {
                    factor = null;
                }
                shift = floatValue - floatValue2 * (factor != null ? factor.floatValue() : indent);
            } else {
                shift = 0.0f;
            }
            boolean heightChanged = composer.c(rowHeight);
            Object sizeRemembered = composer.L();
            yq1 empty = ComposerConstants.a;
            // Each cached object follows the same rule: the object is built and stored with g0
            // when a key check reports true or when the stored value is still the empty marker;
            // otherwise the earlier instance is reused.
            if (heightChanged || sizeRemembered == empty) {
                SizeCallback sizeCallback = new SizeCallback();
                sizeRemembered = sizeCallback;
                sizeCallback.rowHeight = rowHeight;
                sizeCallback.weight = weight;
                // Keeps the field stores above from being reordered after the store that publishes
                // the object through g0.
                VarHandle.storeStoreFence();
                composer.g0(sizeRemembered);
            }
            k80 onSize = (k80) sizeRemembered;
            Modifier modifier = m4.w(st0.a, onSize);
            // Only rows that are not focused get the animation element, so the focused row is
            // placed without it.
            if (!Intrinsics.areEqual((String) focusedId.getValue(), id)) {
                np1 enterSpec = SelleDorUtils.spring(0.0f, 400.0f, null, 5);
                Map thresholds = VisibilityThresholdsKt.a;
                np1 placementSpec = SelleDorUtils.spring(0.0f, 400.0f, PackedOffset.a(4294967297L), 1);
                np1 exitSpec = SelleDorUtils.spring(0.0f, 400.0f, null, 5);
                scope.getClass();
                LazyLayoutAnimateItemElement animation = new LazyLayoutAnimateItemElement();
                animation.a = enterSpec;
                animation.b = placementSpec;
                animation.c = exitSpec;
                VarHandle.storeStoreFence();
                modifier = modifier.c(animation);
            }
            // Keyed on listState and rule only. hoverState is captured but is not a key, so
            // replacing that holder alone does not rebuild the handler.
            boolean c2 = composer.h(listState) | composer.h(rule);
            Object l2 = composer.L();
            if (c2 || l2 == empty) {
                ClickHandlerOne clickHandlerOne = new ClickHandlerOne();
                l2 = clickHandlerOne;
                clickHandlerOne.store = listState;
                clickHandlerOne.rule = rule;
                clickHandlerOne.state = hoverState;
                VarHandle.storeStoreFence();
                composer.g0(l2);
            }
            k80 callback = (k80) l2;
            // Keyed on context and rule. The two RowAction objects that follow are keyed on rule
            // alone and share the selectedIds holder.
            boolean c3 = composer.h(context) | composer.h(rule);
            Object l3 = composer.L();
            if (c3 || l3 == empty) {
                RowAction rowAction = new RowAction(2);
                l3 = rowAction;
                rowAction.value = context;
                rowAction.rule = rule;
                VarHandle.storeStoreFence();
                composer.g0(l3);
            }
            z70 clickAction = (z70) l3;
            boolean h3 = composer.h(rule);
            Object l4 = composer.L();
            if (h3 || l4 == empty) {
                RowAction rowAction2 = new RowAction(0);
                l4 = rowAction2;
                rowAction2.rule = rule;
                rowAction2.value = selectedIds;
                VarHandle.storeStoreFence();
                composer.g0(l4);
            }
            z70 clickAction2 = (z70) l4;
            boolean h4 = composer.h(rule);
            Object l5 = composer.L();
            if (h4 || l5 == empty) {
                RowAction rowAction3 = new RowAction(1);
                l5 = rowAction3;
                rowAction3.rule = rule;
                rowAction3.value = selectedIds;
                VarHandle.storeStoreFence();
                composer.g0(l5);
            }
            z70 clickAction3 = (z70) l5;
            boolean h5 = composer.h(rule);
            Object l6 = composer.L();
            if (h5 || l6 == empty) {
                ToggleAction toggleAction = new ToggleAction();
                l6 = toggleAction;
                toggleAction.rule = rule;
                toggleAction.focusedId = focusedId;
                toggleAction.columnCount = columnCount;
                toggleAction.offset = offset;
                VarHandle.storeStoreFence();
                composer.g0(l6);
            }
            z70 clickAction4 = (z70) l6;
            // Keyed on indent, actions and rule. The weight, columnCount, offset and dragState
            // holders are captured without being keys.
            boolean n6 = composer.c(indent) | composer.h(actions) | composer.h(rule);
            Object l7 = composer.L();
            if (n6 || l7 == empty) {
                ItemUpdateCallback itemUpdateCallback = new ItemUpdateCallback();
                l7 = itemUpdateCallback;
                itemUpdateCallback.rule = rule;
                itemUpdateCallback.indent = indent;
                itemUpdateCallback.weight = weight;
                itemUpdateCallback.columnCount = columnCount;
                itemUpdateCallback.offset = offset;
                itemUpdateCallback.actions = actions;
                itemUpdateCallback.dragState = dragState;
                VarHandle.storeStoreFence();
                composer.g0(l7);
            }
            k80 callback2 = (k80) l7;
            // Keyed on listState alone. this.selectionState is read only when the callback is
            // rebuilt, so a later change to that field has no effect until listState changes.
            boolean h6 = composer.h(listState);
            Object l8 = composer.L();
            if (h6 || l8 == empty) {
                MutableState selectionState = this.selectionState;
                DragCallback dragCallback = new DragCallback(1);
                l8 = dragCallback;
                dragCallback.store = listState;
                dragCallback.dragState = dragState;
                dragCallback.selectionState = selectionState;
                dragCallback.hoverState = hoverState;
                dragCallback.focusedId = focusedId;
                dragCallback.columnCount = columnCount;
                dragCallback.offset = offset;
                VarHandle.storeStoreFence();
                composer.g0(l8);
            }
            yg0.i(rule, contains, isSelectionMode, isCompact, focused, shift, modifier, callback, clickAction, clickAction2, clickAction3, clickAction4, callback2, (z70) l8, composer, 0);
            // Matches the X call made at the start of this branch. Each path must keep its X calls
            // and p(false) calls in the same count.
            composer.p(false);
        } else {
            composer.R();
        }
        return d12.a;
    }
}
