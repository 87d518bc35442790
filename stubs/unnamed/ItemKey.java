// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed): a named semantics property.
package unnamed;

public class ItemKey {
    public final String name;

    public ItemKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
