// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (renamed).
package unnamed;

public class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
