// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name).
package unnamed;

public class rw implements EditCommand {
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
