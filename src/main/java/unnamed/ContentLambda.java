/*
 * Runs a two-argument composable callback that works in one of two ways, chosen by kind. For kinds
 * 0 and 1 it delegates to a static AppListActivity method, passing the composer through. For any
 * other kind it replays a Layouts.card call with the values stored in its fields and returns Unit.
 */
package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

public final class ContentLambda implements ComposeLambda2 {
    public String label;
    public ClickAction clickAction;
    public ModifierChain modifier;
    public boolean enabled;
    public float width;
    public float height;
    public float radius;
    public TextStyle textStyle;
    public ColorScheme colorScheme;
    public Placement placement;
    public int changedFlags;
    public int defaultFlags;
    /** -1 replays the card; 0 and 1 are the app list's root content and back button, which take activity. */
    public final int kind;
    public AppListActivity activity;

    /**
     * The no-argument form uses kind -1, so invoke always takes the card path and the activity
     * field is not read.
     */
    public ContentLambda() {
        this(-1);
    }

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument comes in boxed, so it is unboxed through Number before delegating.
        // Kinds 0 and 1 cast the composer to Composer, while the card path below casts it to
        // ComposeUnit.
        if (kind == 0) {
            return AppListActivity.rootContent(activity, (Composer) composer, ((Number) changed).intValue());
        }
        if (kind == 1) {
            return AppListActivity.navigationIcon(activity, (Composer) composer, ((Number) changed).intValue());
        }
        // The fields are copied into locals before the single card call. The caller must set them
        // before invoke runs.
        String label = this.label;
        ClickAction clickAction = this.clickAction;
        ModifierChain modifier = this.modifier;
        boolean enabled = this.enabled;
        float width = this.width;
        float height = this.height;
        float radius = this.radius;
        TextStyle textStyle = this.textStyle;
        ColorScheme colorScheme = this.colorScheme;
        Placement placement = this.placement;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        ComposeUnit composeUnit = (ComposeUnit) composer;
        // Bit 0 is always set on the stored changed flags before they go through
        // FlagKt.updateFlags. The default flags are passed unchanged.
        Layouts.card(label, clickAction, modifier, enabled, width, height, radius, textStyle, colorScheme, placement, composeUnit, FlagKt.updateFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
