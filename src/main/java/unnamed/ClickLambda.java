package unnamed;

/** Text-field callbacks chosen by kind. Kind 11 is the rules search field's onValueChange: the typed text becomes the state's value. */
public final class ClickLambda implements Callback {
    public final int kind;
    public MutableState state;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
