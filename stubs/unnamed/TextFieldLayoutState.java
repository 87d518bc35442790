// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name not used by the code): d() is the current layout, null before one.
package unnamed;

public class TextFieldLayoutState {
    public volatile TextLayoutProxy layout;

    public TextLayoutProxy d() {
        return layout;
    }
}
