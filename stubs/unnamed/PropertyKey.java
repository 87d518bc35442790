// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed, as used by PropertyReceiver).
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
