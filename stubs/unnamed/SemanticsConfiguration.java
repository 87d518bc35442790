// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: property map d, merging flag f.
package unnamed;

public class SemanticsConfiguration {
    public final MutableScatterMap d = new MutableScatterMap(6);
    /** isMergingSemanticsOfDescendants. */
    public boolean f;
}
