// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand.
package unnamed;

public class SetComposingRegionCommand implements EditCommand {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
