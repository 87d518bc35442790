// Stand-in for a renamed kotlinx.coroutines holder of a packed counter.
package unnamed;

public class NodeHolder {
    public Object counter = new PackedCounter();
}
