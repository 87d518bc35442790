// Stand-in for androidx.compose.ui.Modifier (D/S/I/H families' name ModifierChain): see vt0; then chains like c.
package unnamed;

/** UiModifier is this under another name; every modifier object is a UiModifier. */
public interface ModifierChain extends vt0 {
    /** Modifier.then: this modifier followed by other. */
    default ModifierChain then(vt0 other) {
        vt0 chained = c(other);
        return chained instanceof ModifierChain ? (ModifierChain) chained : new CombinedModifier(chained, st0.a);
    }
}
