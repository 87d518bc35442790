// Stand-in for androidx.compose.ui.Modifier (U/C families' name UiModifier): see vt0.
package unnamed;

public interface UiModifier extends ModifierChain {
}
