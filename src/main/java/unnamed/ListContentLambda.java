/*
 * For kind 2 it passes the captured scroll behavior, prefs and package state to
 * AppListActivity.packageListContent. padding is cast to Placement and changed is unboxed to an
 * int. Any other kind throws.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

/** The app list's scaffold body (padding, composer, changed): kind 2 composes AppListActivity.packageListContent. */
public final class ListContentLambda implements Function3 {
    public final int kind;
    public ScopeProvider scrollBehavior;
    public PrefsProvider prefs;
    public MutableState packages;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        switch (kind) {
            case 2:
                return AppListActivity.packageListContent(scrollBehavior, prefs, packages, (Placement) padding,
                        (Composer) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ListContentLambda kind " + kind);
        }
    }
}
