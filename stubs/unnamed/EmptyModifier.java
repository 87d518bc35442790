// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, which drops out of a chain.
package unnamed;

public interface EmptyModifier extends UiModifier {
}
