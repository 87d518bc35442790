// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys read here.
package unnamed;

public class SemanticsProperties {
    /** IsTraversalGroup. */
    public static final SemanticsPropertyKey o = new SemanticsPropertyKey("IsTraversalGroup", false);
    /** IsContainer (deprecated alias of traversal group). */
    public static final SemanticsPropertyKey p = new SemanticsPropertyKey("IsContainer", false);
    /** HorizontalScrollAxisRange. */
    public static final SemanticsPropertyKey u = new SemanticsPropertyKey("HorizontalScrollAxisRange", true);
    /** VerticalScrollAxisRange. */
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("VerticalScrollAxisRange", true);
    /** Role. */
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("Role", true);
}
