/*
 * A stateless key function chosen by kind. Kind 26 uses ruleId, so two rules with the same id get
 * the same key. A kind other than 25 or 26 fails only when first invoked, not when built.
 */
package unnamed;

/**
 * The key functions given to the rules page's lazy lists, chosen by kind: 26 keys a rule by its id; 25 keys
 * a system-link entry by the entry itself.
 */
public final class KeySelector implements Callback {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 25:
                return item;
            case 26:
                // An item that is not a RuleConfig throws ClassCastException here.
                return ((RuleConfig) item).ruleId;
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
