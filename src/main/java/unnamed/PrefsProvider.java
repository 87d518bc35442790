package unnamed;

/** Another name for ThemePreferences (the app settings file), used by MainActivity and the settings screens. */
public class PrefsProvider extends ThemePreferences {
}
