// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (renamed): the provider found and its loader.
package unnamed;

public class FontProviderResult {
    public FontLoader loader;
    public String authority;
}
