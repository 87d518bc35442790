// Stand-in for androidx.compose.ui.Modifier: c is then; parts with a View meaning implement ViewModifier.
package unnamed;

public interface Modifier {
    /** Modifier.then: this modifier followed by other; an empty modifier (st0.a) drops out. */
    default Modifier c(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
