/*
 * Routes a one-argument callback to one of several actions on a single MutableState, with the
 * action chosen by the kind set at construction.
 */
package unnamed;

import io.github.selledor.ui.framework.MainActivity;

/**
 * One-argument callbacks over a state; kind picks which. 1, 3, 4 and 5 store the new value (a text field's
 * text, a switch's checked value); 16 marks a load as finished (true); 23 and 24 are MainActivity's theme mode
 * and language choices.
 */
public final class StateLambda implements Callback {
    public final int kind;
    public MutableState state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 5:
                state.setValue(value);
                return Unit.INSTANCE;
            case 16:
                // Kind 16 ignores the received value and always writes true.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 return MainActivity's result rather than Unit, and a value of
                // the wrong type fails the cast with ClassCastException.
                return MainActivity.onThemeModeSelected(state, (ThemeMode) value);
            case 24:
                return MainActivity.onLanguageSelected(state, (AppLanguage) value);
            default:
                throw new IllegalStateException("no StateLambda kind " + kind);
        }
    }
}
