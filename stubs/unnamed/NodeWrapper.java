// Stand-in for a renamed Compose node wrapper: the wrapped value and the ancestor it stands for.
package unnamed;

public class NodeWrapper {
    public Object value;
    public Ancestor ancestor;
}
