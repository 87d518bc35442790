// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the same scope under the name block (H/K families).
package unnamed;

public class RecomposeScope extends ScopeUpdateScope {
    /** The block that would re-run the group; every pass here runs from the root, so it is only kept. */
    public Object block;
}
