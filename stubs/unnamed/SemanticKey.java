// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed): a typed key.
package unnamed;

public class SemanticKey<T> {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }
}
