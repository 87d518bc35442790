package unnamed;

/** Row callbacks chosen by kind. Kind 4 is the rule row's switch: it hands the new checked value on to callback. */
public final class ClickHandler implements k80, Callback {
    public final int kind;
    public k80 callback;
    public RuleConfig rule;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return callback.i(value);
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
