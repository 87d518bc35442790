// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: d() is the current layout, null before one.
package unnamed;

public class TextFieldLayoutState {
    public volatile TextLayoutProxy layout;

    public TextLayoutProxy d() {
        return layout;
    }
}
