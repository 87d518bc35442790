// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed zq): the node constructor and setters.
package unnamed;

public final class zq {
    /** Constructor. */
    public static final ur b = UiNodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final c9 c = new c9(NodeSetter.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final c9 d = new c9(NodeSetter.LOCALS);
    /** SetMeasurePolicy. */
    public static final c9 e = new c9(NodeSetter.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final c9 f = new c9(NodeSetter.KEY_HASH);
    /** The key-hash apply (no value). */
    public static final s3 g = new s3(NodeSetter.APPLY_KEY_HASH);

    private zq() {
    }
}
