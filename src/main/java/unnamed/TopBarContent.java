/*
 * Composes top-bar actions by kind; kind 4 gives the app list's menu.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

import java.util.List;

/** Top-bar actions (row scope, composer, changed): kind 4 composes the app list's menu through AppListActivity.menuActions. */
public final class TopBarContent implements Function3 {
    public final int kind;
    public List sections;
    public MutableState menuVisible;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4:
                // The changed value arrives boxed, so it is read through Number before it is
                // passed on.
                return AppListActivity.menuActions(sections, menuVisible, (ActionsScope) scope, (Composer) composer,
                        ((Number) changed).intValue());
            // Only kind 4 is handled; any other kind throws.
            default:
                throw new IllegalStateException("TopBarContent kind " + kind);
        }
    }
}
