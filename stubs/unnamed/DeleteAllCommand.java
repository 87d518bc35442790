// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (renamed).
package unnamed;

public class DeleteAllCommand implements EditCommand {
}
