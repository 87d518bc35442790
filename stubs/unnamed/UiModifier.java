// Stand-in for androidx.compose.ui.Modifier (U/C families' name UiModifier): see Modifier.
package unnamed;

public interface UiModifier extends ModifierChain {
}
