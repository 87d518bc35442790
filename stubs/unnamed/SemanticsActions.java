// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys read here.
package unnamed;

public class SemanticsActions {
    /** OnClick (its presence marks a touch target). */
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("OnClick", true);
    /** PageUp. */
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageUp", true);
    /** PageLeft. */
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("PageLeft", true);
    /** PageDown. */
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("PageDown", true);
    /** PageRight. */
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("PageRight", true);
}
