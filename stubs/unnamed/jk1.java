// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed jk1): property map d, merging flag f.
package unnamed;

public class jk1 {
    public final vv0 d = new vv0(6);
    /** isMergingSemanticsOfDescendants. */
    public boolean f;
}
