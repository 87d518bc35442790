// Stand-in for a renamed Compose modifier node with an attached flag.
package unnamed;

public class FlagNode {
    public boolean attached;
    public Object flag;
}
