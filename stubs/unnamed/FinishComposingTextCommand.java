// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (renamed).
package unnamed;

public class FinishComposingTextCommand implements EditCommand {
}
