/*
 * Forwards a composition call to one of two ThemeSettingsActivity content functions, chosen by
 * kind, passing the shared ThemePreferences and StateHolder fields.
 */
package unnamed;

import io.github.selledor.ui.activities.ThemeSettingsActivity;

/**
 * The theme settings screen's inner content: kind 1 composes ThemeSettingsActivity.scaffoldContent and
 * kind 2 ThemeSettingsActivity.themeSettingsContent.
 */
public final class StateContentLambda implements ComposeLambda2 {
    public final int kind;
    public ThemePreferences first;
    public StateHolder second;

    public StateContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 1:
                // Both targets take the StateHolder before the ThemePreferences, the reverse of
                // the field order; any other kind throws.
                return ThemeSettingsActivity.scaffoldContent(second, first, (Composer) composer, flags);
            case 2:
                return ThemeSettingsActivity.themeSettingsContent(second, first, (Composer) composer, flags);
            default:
                throw new IllegalStateException("StateContentLambda kind " + kind);
        }
    }
}
