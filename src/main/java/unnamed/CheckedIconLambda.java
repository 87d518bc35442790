package unnamed;

/** Icon contents chosen by kind. Kind 1, the stepper row's minus button: a check icon when checked, else a minus icon. */
public final class CheckedIconLambda implements ComposeLambda2 {
    public final int kind;
    public boolean checked;

    public CheckedIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return IconDefaults.icon(checked ? "Check" : "Remove").invoke(composer, changed);
            default:
                throw new IllegalStateException("CheckedIconLambda kind " + kind);
        }
    }
}
