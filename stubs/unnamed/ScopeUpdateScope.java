// Stand-in for androidx.compose.runtime.ScopeUpdateScope: holds the restart block in d.
package unnamed;

public class ScopeUpdateScope {
    /** The block that would re-run the group; every pass here runs from the root, so it is only kept. */
    public Object d;
}
