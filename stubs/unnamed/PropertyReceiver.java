// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed): set a semantics property.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
