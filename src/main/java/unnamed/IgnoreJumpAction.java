/*
 * Click action for the ignore-jump menu item: kind 0 hands the preferences and both UI states to
 * toggleIgnoreJump and returns its result.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

/** The app list's ignore-jump menu item: kind 0 flips the setting through AppListActivity.toggleIgnoreJump. */
public final class IgnoreJumpAction implements ClickAction {
    public final int kind;
    /**
     * All three fields must be set before invoke; they are passed on unchanged.
     */
    public PrefsProvider prefs;
    public MutableState menuVisible;
    public MutableState ignoreJump;

    public IgnoreJumpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AppListActivity.toggleIgnoreJump(prefs, menuVisible, ignoreJump);
            // Any other kind throws IllegalStateException.
            default:
                throw new IllegalStateException("IgnoreJumpAction kind " + kind);
        }
    }
}
