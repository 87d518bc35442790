package unnamed;

/**
 * A rule row's enable switch: called with the new enabled value, it stores the rule with that value
 * (RuleStore.addRule replaces the rule with the same id in rules.json) and reloads the list state from
 * the store.
 */
public final class ClickHandlerOne implements k80, Callback {
    public RuleStore store;
    public RuleConfig rule;
    public MutableState state;

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        store.addRule(RuleConfig.copy(rule, null, null, null, enabled, 7));
        state.setValue(store.readRules());
        return Unit.INSTANCE;
    }
}
