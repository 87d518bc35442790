// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed sk1): the property keys read here.
package unnamed;

public class sk1 {
    /** IsTraversalGroup. */
    public static final vk1 o = new vk1("IsTraversalGroup", false);
    /** IsContainer (deprecated alias of traversal group). */
    public static final vk1 p = new vk1("IsContainer", false);
    /** HorizontalScrollAxisRange. */
    public static final vk1 u = new vk1("HorizontalScrollAxisRange", true);
    /** VerticalScrollAxisRange. */
    public static final vk1 v = new vk1("VerticalScrollAxisRange", true);
    /** Role. */
    public static final vk1 y = new vk1("Role", true);
}
