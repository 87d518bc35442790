/*
 * Handles a toggle change on a settings screen. Kinds 0 and 2 to 5 first set enabledState to the
 * new value so the UI shows it. They then store that value as a boolean preference under a key
 * fixed by the kind. Kind 1 also sets the state, but changes a component's enabled setting through
 * the package manager instead of writing a preference. settings and enabledState must be assigned
 * before invoke runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.selledor.ui.activities.ThemeSettingsActivity;

/**
 * Dispatches on kind. Kinds 0 to 5 take a Boolean and update one toggle each. Any other kind takes
 * a ColorMode and hands it to ThemeSettingsActivity.saveColorMode.
 */
public final class SettingToggleHandler implements Callback {
    /**
     * Chosen at construction. It fixes both the argument type that invoke expects and what gets
     * written.
     */
    public final int kind;

    public AppSettings settings;

    public MutableValueState enabledState;

    public SettingToggleHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences.Editor edit = this.settings.getPreferences().edit();
                edit.putBoolean("auto_check_update", booleanValue);
                // commit writes synchronously, so the preference is stored by the time invoke
                // returns unit.
                edit.commit();
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                Context context = this.settings.context;
                // Shows or hides the launcher alias depending on the toggle
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), "io.github.selledor.ui.framework.MainActivityAlias"), booleanValue ? 2 : 1, 1);
                return unit;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences.Editor edit = this.settings.getPreferences().edit();
                edit.putBoolean("detect_cloned_app", booleanValue);
                edit.commit();
                return unit;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences.Editor edit = this.settings.getPreferences().edit();
                edit.putBoolean("miui_island_bypass_restriction", booleanValue);
                edit.commit();
                return unit;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences.Editor edit = this.settings.getPreferences().edit();
                edit.putBoolean("system_link_handling", booleanValue);
                edit.commit();
                return unit;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences.Editor edit = this.settings.getPreferences().edit();
                edit.putBoolean("system_link_clear_clipboard_after_jump", booleanValue);
                edit.commit();
                return unit;
            }
            // enabledState is cast to StateHolder here, and saveColorMode's return value is the
            // result instead of unit.
            default:
                // obj must be a ColorMode here, otherwise the cast throws.
                return ThemeSettingsActivity.saveColorMode(this.settings, (StateHolder) this.enabledState, (ColorMode) obj);
        }
    }
}
