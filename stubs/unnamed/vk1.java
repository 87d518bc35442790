// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed vk1): name a, merge policy b, isImportantForAccessibility c.
package unnamed;

public class vk1 {
    public final String a;
    public final Object b;
    public final boolean c;

    public vk1(String name, boolean important) {
        this(name, null, important);
    }

    public vk1(String name, Object mergePolicy, boolean important) {
        this.a = name;
        this.b = mergePolicy;
        this.c = important;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
