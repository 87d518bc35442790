/*
 * Dispatches Scaffold slot calls by kind, and each kind is tied to one arity. The two-argument
 * invoke serves only kind 1 and the three-argument invoke only kind 11; any other pairing throws
 * IllegalStateException. The caller must set the fields a kind reads before the slot is composed.
 * The call then forwards those fields with the composer and the changed flags, which must arrive
 * boxed as a Number.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;
import io.github.selledor.ui.activities.ThemeSettingsActivity;

import java.util.List;

/**
 * Scaffold slots chosen by kind: kind 1 is the app list's top bar (composer, changed) through
 * AppListActivity.topBar; kind 11 is the theme settings body (padding, composer, changed) through
 * ThemeSettingsActivity.themeOptionsContent.
 */
public final class ScaffoldContentLambda implements ComposeLambda2, Function3 {
    public final int kind;
    /**
     * Read only by kind 1, like activity, sections and menuVisible; first and second are read only
     * by kind 11.
     */
    public ScopeProvider scrollBehavior;
    public AppListActivity activity;
    public List sections;
    public MutableState menuVisible;
    public ThemePreferences first;
    public StateHolder second;

    public ScaffoldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return AppListActivity.topBar(scrollBehavior, activity, sections, menuVisible, (Composer) composer,
                        ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ScaffoldContentLambda kind " + kind + " takes three arguments");
        }
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        switch (kind) {
            case 11:
                return ThemeSettingsActivity.themeOptionsContent(first, second, (ContentPadding) padding,
                        (Composer) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ScaffoldContentLambda kind " + kind + " takes two arguments");
        }
    }
}
