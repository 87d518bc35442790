// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed ik1): the action keys read here.
package unnamed;

public class ik1 {
    /** OnClick (its presence marks a touch target). */
    public static final vk1 b = new vk1("OnClick", true);
    /** PageUp. */
    public static final vk1 y = new vk1("PageUp", true);
    /** PageLeft. */
    public static final vk1 z = new vk1("PageLeft", true);
    /** PageDown. */
    public static final vk1 A = new vk1("PageDown", true);
    /** PageRight. */
    public static final vk1 B = new vk1("PageRight", true);
}
