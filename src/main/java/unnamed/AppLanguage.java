package unnamed;

/**
 * The UI language (app_language): {@code code} is the stored value (AppUtilsKt.parseLanguage reads
 * it back), {@code languageTag} the locale the screens use; System follows the device.
 */
public enum AppLanguage {
    System("system", ""),
    Chinese("zh", "zh"),
    English("en", "en");

    public final String code;
    public final String languageTag;

    AppLanguage(String code, String languageTag) {
        this.code = code;
        this.languageTag = languageTag;
    }
}
