/*
 * Sets the update source from the submenu: it shows the choice, stores it and closes the submenu.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The update-source submenu items of the main-screen overflow menu: kind 1 picks "accelerated",
 * kind 2 "github". The choice is shown through updateSource, stored under "update_source", and the
 * submenu (sourceMenuOpen, its open state) closes.
 */
public final class ToggleStateAction implements ClickAction {
    public static final String KEY = "update_source";

    public final int kind;
    public PrefsProvider prefs;
    public MutableState sourceMenuOpen;
    public MutableState updateSource;

    public ToggleStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 gives "github".
        String source = kind == 1 ? "accelerated" : "github";
        updateSource.setValue(source);
        SharedPreferences.Editor edit = prefs.preferences().edit();
        edit.putString(KEY, source);
        // commit writes synchronously, so the choice is on disk before the submenu closes.
        edit.commit();
        sourceMenuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
