// Stand-in for a renamed Compose holder of an optional node owner.
package unnamed;

public class NodeHost {
    public RuntimeEnvironment node;
}
