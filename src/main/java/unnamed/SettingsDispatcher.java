/*
 * Routes a two-argument invoke to one of three static screen functions chosen by $$delegatorIndex,
 * passing the state and owner fields along with both arguments. Index 0 toggles a package through
 * AppListActivity, 1 builds the theme settings scaffold, and any other value builds the theme
 * settings content.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;
import io.github.selledor.ui.activities.ThemeSettingsActivity;

public final class SettingsDispatcher implements ComposeLambda2 {
    public MutableState state;
    public PrefsProvider owner;
    public final int $$delegatorIndex;

    public SettingsDispatcher(int l) {
        $$delegatorIndex = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($$delegatorIndex) {
            case 0:
                return AppListActivity.togglePackage(owner, state, (String) obj, (Boolean) obj2);
            case 1:
                // Every index but 0 casts state to StateHolder, so state must be one for those
                // indexes.
                return ThemeSettingsActivity.scaffoldContent((StateHolder) state, owner, (ComposeUnit) obj, (Integer) obj2);
            default:
                return ThemeSettingsActivity.themeSettingsContent((StateHolder) state, owner, (ComposeUnit) obj, (Integer) obj2);
        }
    }
}
