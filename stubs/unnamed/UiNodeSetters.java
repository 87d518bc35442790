// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters under every family's names.
package unnamed;

/** The companion's constructor and setters, each under the several names its callers use. */
public class UiNodeSetters {
    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = zq.e;
    public static final NodeSetter SET_LOCALS = zq.d;
    public static final NodeSetter SET_LOCAL_MAP = zq.d;
    public static final NodeSetter SET_HASH = zq.f;
    public static final NodeSetter SET_KEY_HASH = zq.f;
    public static final NodeUpdater UPDATE_HASH = new NodeUpdater(NodeSetter.APPLY_KEY_HASH);
    public static final NodeUpdater APPLY_KEY_HASH = UPDATE_HASH;
    public static final NodeSetter SET_MODIFIER = zq.c;

    // Letter and key names (S, H and D families).
    public static final UiNodeConstructor b = CONSTRUCTOR;
    public static final UiNodeConstructor factory = CONSTRUCTOR;
    public static final UiNodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter c = SET_MODIFIER;
    public static final NodeSetter d = SET_LOCALS;
    public static final NodeSetter e = SET_MEASURE_POLICY;
    public static final NodeSetter f = SET_KEY_HASH;
    public static final NodeSetter g = UPDATE_HASH;
    public static final NodeSetter springKey = SET_MEASURE_POLICY;
    public static final NodeSetter policyUpdater = SET_MEASURE_POLICY;
    public static final NodeSetter alignmentKey = SET_LOCALS;
    public static final NodeSetter localsUpdater = SET_LOCALS;
    public static final NodeSetter hashKey = SET_KEY_HASH;
    public static final NodeSetter keyHashUpdater = SET_KEY_HASH;
    public static final NodeSetter initializer = UPDATE_HASH;
    public static final NodeSetter keyHashApplier = UPDATE_HASH;
    public static final NodeSetter modifierKey = SET_MODIFIER;
    public static final NodeSetter modifierUpdater = SET_MODIFIER;

    // set... names (C family); constructor is above.
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
}
