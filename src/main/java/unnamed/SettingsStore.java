package unnamed;

/** Another name for ThemePreferences (the app settings file), used by the option lists of the main screen. */
public class SettingsStore extends ThemePreferences {
}
