/*
 * Turns changed into an int once, then dispatches by kind to the held RuleBrowserActivity: 0 for
 * its back button, 1 for its root content. Other kinds throw IllegalStateException.
 */
package unnamed;

import io.github.selledor.ui.activities.RuleBrowserActivity;

/** The rule browser's content: kind 0 composes RuleBrowserActivity.backButton, kind 1 RuleBrowserActivity.rootContent. */
public final class RuleBrowserLambda implements ComposeLambda2 {
    public final int kind;
    public RuleBrowserActivity activity;

    public RuleBrowserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxed before the switch, so a changed that is not a Number throws ClassCastException
        // even for an unknown kind.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return RuleBrowserActivity.backButton(activity, (Composer) composer, flags);
            case 1:
                return RuleBrowserActivity.rootContent(activity, (Composer) composer, flags);
            default:
                throw new IllegalStateException("RuleBrowserLambda kind " + kind);
        }
    }
}
