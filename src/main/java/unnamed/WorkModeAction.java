/*
 * Zero-argument click action dispatched on kind, with its public fields carrying the arguments for
 * selectWorkMode. Only kind 0 exists; every other kind throws IllegalStateException on invoke.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

/** The app list's work-mode menu item: kind 0 applies mode through AppListActivity.selectWorkMode. */
public final class WorkModeAction implements ClickAction {
    public final int kind;
    public String mode;
    public PrefsProvider prefs;
    public MutableState menuVisible;
    public MutableState workMode;

    public WorkModeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AppListActivity.selectWorkMode(mode, prefs, menuVisible, workMode);
            default:
                throw new IllegalStateException("WorkModeAction kind " + kind);
        }
    }
}
