// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package unnamed;

/**
 * Unlike Compose's command, takes no constructor arguments and never checks that either length is
 * non-negative.
 */
public class DeleteSurroundingTextCommand implements EditCommand {
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
