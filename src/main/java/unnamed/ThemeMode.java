/*
 * Three theme modes; their declaration order is the settings page's option order and selected
 * index.
 */
package unnamed;

/** Light, dark, or following the system (AppUtilsKt.parseThemeMode: "light", "dark", else System). */
public enum ThemeMode {
    System,
    Light,
    Dark
}
