// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: name a, merge policy b, isImportantForAccessibility c.
package unnamed;

public class SemanticsPropertyKey {
    public final String a;
    public final Object b;
    public final boolean c;

    public SemanticsPropertyKey(String name, boolean important) {
        // The merge policy is null here, unlike Compose's default, which keeps the parent's value
        // and falls back to the child's when merging.
        this(name, null, important);
    }

    public SemanticsPropertyKey(String name, Object mergePolicy, boolean important) {
        this.a = name;
        this.b = mergePolicy;
        this.c = important;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
