/*
 * Forwards one composition call to AppListActivity.scaffoldContent with the six fields as the
 * caller set them, plus the composer and the changed flags, which must arrive boxed as a Number.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

import java.util.List;

/** The app list's themed content: composes AppListActivity.scaffoldContent. */
public final class ScaffoldLambda implements ComposeLambda2 {
    public ScopeProvider scrollBehavior;
    public AppListActivity activity;
    public List sections;
    public MutableState menuVisible;
    public PrefsProvider prefs;
    public MutableState packages;

    @Override
    public Object invoke(Object composer, Object changed) {
        return AppListActivity.scaffoldContent(scrollBehavior, activity, sections, menuVisible, prefs, packages,
                (Composer) composer, ((Number) changed).intValue());
    }
}
