/*
 * Node that keeps one NodeBehavior in its public target field.
 */
package unnamed;

public final class NodeHolder2 extends NodeBase {

    public NodeBehavior target;
}
