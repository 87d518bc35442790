/*
 * Row callbacks reachable both as z70.a and as ClickAction.invoke; a delegates to invoke, so both
 * run the same switch.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A rule row's actions, chosen by kind. Kinds 0 and 1 act on the selected rule ids (value is the
 * selection state, a Set of ids): 0 toggles the rule in the selection, 1 adds it (the long press that
 * starts selecting). Kind 2 copies the rule as JSON to the clipboard with its toast (value is the
 * Context), through ActionTask2 case 19.
 */
public final class RowAction implements z70, ClickAction {
    public final int kind;
    public Object value;
    public RuleConfig rule;

    public RowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableState selection = (MutableState) value;
                // Copied into a new LinkedHashSet before it is changed, so the state receives a
                // new object, the old set stays untouched, and insertion order is kept.
                LinkedHashSet<Object> ids = new LinkedHashSet<>((Set<?>) selection.getValue());
                // remove returns false when the id is absent, so one call both tests and removes:
                // a selected id is removed, and an unselected one is added at the end.
                if (!ids.remove(rule.ruleId)) {
                    ids.add(rule.ruleId);
                }
                selection.setValue(ids);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selection = (MutableState) value;
                LinkedHashSet<Object> ids = new LinkedHashSet<>((Set<?>) selection.getValue());
                // Adding an id that is already selected leaves the contents unchanged, but a new
                // set object is still written.
                ids.add(rule.ruleId);
                selection.setValue(ids);
                return Unit.INSTANCE;
            }
            case 2: {
                // ActionTask2 case 19 gets value, the Context, as target and the rule as argument;
                // its result is returned as is.
                ActionTask2 copy = new ActionTask2(19);
                copy.target = value;
                copy.argument = rule;
                return copy.execute();
            }
            default:
                throw new IllegalStateException("RowAction kind " + kind);
        }
    }
}
