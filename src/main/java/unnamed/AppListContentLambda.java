package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

import java.util.List;

/** The app list's content under the provided locals: composes AppListActivity.themedScaffold. */
public final class AppListContentLambda implements ComposeLambda2 {
    public ThemeMode theme;
    public CompositionScope scrollBehavior;
    public AppListActivity activity;
    public List sections;
    public MutableState menuVisible;
    public PrefsProvider prefs;
    public MutableState packages;

    @Override
    public Object invoke(Object composer, Object changed) {
        return AppListActivity.themedScaffold(theme, scrollBehavior, activity, sections, menuVisible, prefs, packages,
                (Composer) composer, ((Number) changed).intValue());
    }
}
