// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed SemanticsKeys): see UiNodeSetters.
package unnamed;

public class SemanticsKeys extends UiNodeSetters {
}
