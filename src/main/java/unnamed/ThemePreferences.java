/*
 * Reads the app's settings file fresh on each call and returns stored keys with defaults; the
 * alias methods all lead to the same two reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app settings file ("selledor_settings") as the screens see it: the stored color mode key and
 * language code. The screen gives it the application context. PrefsProvider, AppSettings and
 * SettingsStore are other names for it.
 */
public class ThemePreferences {
    public Context context;

    /** The app's settings file, the one MainActivity reads its theme mode from. */
    public SharedPreferences preferences() {
        // The file is opened by name on each call, so every holder given a context reads and
        // writes the same file.
        return context.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE);
    }

    /** The key stored under "color_mode", "system" when none is stored. */
    public String storedColorMode() {
        String key = preferences().getString("color_mode", ColorMode.System.key);
        // The null check makes sure callers always get a key, never null.
        return key == null ? ColorMode.System.key : key;
    }

    /** The same settings file, under the name the settings switches use. */
    public SharedPreferences getPreferences() {
        return preferences();
    }

    /** The stored theme mode name ("color_mode"); parsed by AppUtilsKt.parseThemeMode. */
    public String themeModeName() {
        return storedColorMode();
    }

    /**
     * Another name for themeModeName, returning the same key.
     */
    public String themeSetting() {
        return themeModeName();
    }

    /** The stored language code ("app_language", "system" when none); "zh" and "en" pick a language. */
    public String languageName() {
        // A null read becomes "system" too, so callers never see null.
        String code = preferences().getString("app_language", "system");
        return code == null ? "system" : code;
    }

    /**
     * Another name for languageName, returning the same code.
     */
    public String languageSetting() {
        return languageName();
    }
}
