/*
 * Marks a rule as the one being dragged and zeroes its drag values when the drag starts.
 */
package unnamed;

/** A rule row's drag start: the rule becomes the dragged one, with no distance dragged and no places moved. */
public final class ToggleAction implements z70, ClickAction {
    public RuleConfig rule;
    public MutableState focusedId;
    public MutableState columnCount;
    public MutableState offset;

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The rule's id becomes the focused one, and the distance and moved places start again
        // from zero.
        focusedId.setValue(rule.ruleId);
        columnCount.setValue(0f);
        offset.setValue(0);
        return Unit.INSTANCE;
    }
}
