/*
 * Keeps the activity as base context but answers resource and asset lookups from a second,
 * configuration-specific context. Strings therefore resolve in the chosen language, while system
 * services and activity starts still go through the activity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * The screens' localized Context: the activity stays its base (so walking getBaseContext from it finds the
 * activity), while resources come from the context made for the chosen language's configuration. kind is the
 * creator's tag (MainActivity gives 1).
 */
public class ConfigContextWrapper extends ContextWrapper {
    public final Context configured;
    public final int kind;

    public ConfigContextWrapper(Context base, Context configured, int kind) {
        super(base);
        this.configured = configured;
        this.kind = kind;
    }

    /**
     * Only resources and assets are redirected; getBaseContext still returns the activity, which
     * the base-context walks in ContextRunnable and ContextStepFunction depend on.
     */
    @Override
    public Resources getResources() {
        return configured.getResources();
    }

    @Override
    public AssetManager getAssets() {
        return configured.getAssets();
    }
}
