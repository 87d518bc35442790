// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (renamed).
package unnamed;

public class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
