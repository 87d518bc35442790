// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand.
package unnamed;

public class nl1 implements EditCommand {
    public int start;
    public int end;

    /**
     * Lacks Compose's equals on start and end.
     */
    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
