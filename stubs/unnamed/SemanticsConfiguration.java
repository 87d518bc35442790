// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: property map d, merging flag f.
package unnamed;

public class SemanticsConfiguration {
    public final vv0 d = new vv0(6);
    /** isMergingSemanticsOfDescendants. */
    public boolean f;
}
