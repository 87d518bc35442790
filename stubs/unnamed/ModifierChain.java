// Stand-in for androidx.compose.ui.Modifier (D/S/I/H families' name ModifierChain): see Modifier; then chains like c.
package unnamed;

/** UiModifier is this under another name; every modifier object is a UiModifier. */
public interface ModifierChain extends Modifier {
    /** Modifier.then: this modifier followed by other. */
    default ModifierChain then(Modifier other) {
        Modifier chained = c(other);
        return chained instanceof ModifierChain ? (ModifierChain) chained : new CombinedModifier(chained, st0.a);
    }
}
