// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed zq): the node constructor and setters.
package unnamed;

public final class zq {
    /** Constructor. */
    public static final ur b = UiNodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final NodeSetter c = new NodeSetter(NodeSetter.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter d = new NodeSetter(NodeSetter.LOCALS);
    /** SetMeasurePolicy. */
    public static final NodeSetter e = new NodeSetter(NodeSetter.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final NodeSetter f = new NodeSetter(NodeSetter.KEY_HASH);
    /** The key-hash apply (no value). */
    public static final NodeSetter g = new NodeSetter(NodeSetter.APPLY_KEY_HASH);

    private zq() {
    }
}
