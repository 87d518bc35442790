package unnamed;

import io.github.selledor.ui.activities.ThemeSettingsActivity;

/** The theme settings screen's root content: kind 26 composes ThemeSettingsActivity.activityContent. */
public final class ActivityContentLambda implements ComposeLambda2 {
    public final int kind;
    public ThemeSettingsActivity first;

    public ActivityContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 26:
                return ThemeSettingsActivity.activityContent(first, (Composer) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ActivityContentLambda kind " + kind);
        }
    }
}
