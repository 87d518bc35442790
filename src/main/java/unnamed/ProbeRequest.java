/*
 * Dispatches by kind. Only 18 is handled: it passes theme, activity, the composer and changed as
 * an int to RuleBrowserActivity.themedContent. Any other kind throws IllegalStateException.
 */
package unnamed;

import io.github.selledor.ui.activities.RuleBrowserActivity;

/** A composable lambda chosen by kind: kind 18 composes RuleBrowserActivity.themedContent. */
public final class ProbeRequest implements ComposeLambda2 {
    public final int kind;
    public ThemeMode theme;
    public RuleBrowserActivity activity;

    public ProbeRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                // changed arrives boxed; casting to Number accepts any numeric box.
                return RuleBrowserActivity.themedContent(theme, activity, (Composer) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ProbeRequest kind " + kind);
        }
    }
}
