package unnamed;

/** Another name for ThemePreferences (the app settings file), used by the settings switches. */
public class AppSettings extends ThemePreferences {
}
