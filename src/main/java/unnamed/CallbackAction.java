package unnamed;

/**
 * Click lambdas that call a captured callback (kind 2: the main-screen top bar's navigation
 * button). The callback may be given as the function itself or as a state that holds it
 * (rememberUpdatedState), in which case its current value is called.
 */
public final class CallbackAction implements ClickAction {
    public final int kind;
    public Object callback;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object function = callback instanceof State ? ((State) callback).getValue() : callback;
        if (function != null) {
            ComposableBlock.call(function);
        }
        return Unit.INSTANCE;
    }
}
