package unnamed;

/**
 * A theme mode offered by the theme settings screen. The key is what "color_mode" stores; MainActivity
 * reads "light" and "dark" and takes any other value as following the system.
 */
public enum ColorMode implements OptionValue {
    System("system", R.string.theme_mode_system),
    Light("light", R.string.theme_mode_light),
    Dark("dark", R.string.theme_mode_dark);

    public final String key;
    public final int labelRes;

    ColorMode(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    @Override
    public int labelRes() {
        return labelRes;
    }
}
