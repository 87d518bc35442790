package unnamed;

import android.content.SharedPreferences;

/**
 * The update-source submenu items of the main-screen overflow menu: kind 1 picks "accelerated",
 * kind 2 "github". The choice is shown through renderer, stored under "update_source", and the
 * submenu (gpuEnabled, its open state) closes.
 */
public final class ToggleStateAction implements ClickAction {
    public static final String KEY = "update_source";

    public final int kind;
    public PrefsProvider prefs;
    public MutableState gpuEnabled;
    public MutableState renderer;

    public ToggleStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String source = kind == 1 ? "accelerated" : "github";
        renderer.setValue(source);
        SharedPreferences.Editor edit = prefs.preferences().edit();
        edit.putString(KEY, source);
        edit.commit();
        gpuEnabled.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
