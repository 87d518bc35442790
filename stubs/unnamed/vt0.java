// Stand-in for androidx.compose.ui.Modifier (renamed vt0): c is then; parts with a View meaning implement ViewModifier.
package unnamed;

public interface vt0 {
    /** Modifier.then: this modifier followed by other; an empty modifier (st0.a) drops out. */
    default vt0 c(vt0 other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
