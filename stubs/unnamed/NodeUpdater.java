// Stand-in for androidx.compose.runtime.Updater (U/I families' name): a node setter, and Updater.set / the no-value apply.
package unnamed;

public class NodeUpdater extends NodeSetter {
    public NodeUpdater(int role) {
        super(role);
    }
}
