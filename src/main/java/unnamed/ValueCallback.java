/*
 * Dispatches a one-argument callback on its kind field, so one class serves several call sites.
 * Only kinds 0 and 6 are handled; any other kind throws IllegalStateException when invoked, not
 * when constructed.
 */
package unnamed;

import io.github.selledor.ui.activities.ThemeSettingsActivity;

/**
 * One-argument callbacks chosen by kind. Kind 0 is ScaffoldContent's background draw callback for its
 * interaction source: the stand-in draws nothing, so it does nothing. Kind 6 is the theme settings
 * screen's option callback (ModeSelectedLambda): it saves the chosen ColorMode through
 * ThemeSettingsActivity.saveColorMode.
 */
public class ValueCallback implements Callback {
    public final int kind;
    public Object source;
    public ThemePreferences first;
    public StateHolder second;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 6:
                // Passes first and second exactly as assigned. A value that is not a ColorMode
                // fails the cast with ClassCastException.
                return ThemeSettingsActivity.saveColorMode(first, second, (ColorMode) value);
            default:
                throw new IllegalStateException("ValueCallback kind " + kind);
        }
    }
}
