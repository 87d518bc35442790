// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed).
package unnamed;

public class InputSession {
    public EditorValue value;

    /**
     * Only newValue is stored and oldValue is ignored, unlike Compose, which passes both to the
     * platform text input service.
     */
    public void updateState(EditorValue oldValue, EditorValue newValue) {
        value = newValue;
    }
}
