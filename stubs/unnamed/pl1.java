// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (obfuscated name).
package unnamed;

public class pl1 implements EditCommand {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
