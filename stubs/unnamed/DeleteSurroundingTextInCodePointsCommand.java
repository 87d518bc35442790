// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package unnamed;

/**
 * Unlike Compose's command, takes no constructor arguments and never checks that either length is
 * non-negative.
 */
public class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
