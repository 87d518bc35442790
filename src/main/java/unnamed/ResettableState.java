/*
 * On click, sets target to config.ruleId and resets offset to 0.0 and index to 0.
 */
package unnamed;

public final class ResettableState implements ClickAction {
    public RuleConfig config;
    public MutableState target;
    public MutableState offset;
    public MutableState index;

    @Override // unnamed.ClickAction
    public final Object invoke() {
        this.target.setValue(this.config.ruleId);
        this.offset.setValue(0.0f);
        this.index.setValue(0);
        return Unit.INSTANCE;
    }
}
