// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: moves the selection.
package unnamed;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
