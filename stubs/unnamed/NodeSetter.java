// Stand-in for androidx.compose.ui.node.ComposeUiNode's setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash, the key-hash apply).
package unnamed;

/**
 * One node setter; role says which. Updater.set(composer, setter, value) applies it to the composer's current
 * node through {@link ComposerImpl#applySetter}.
 */
public class NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int APPLY_KEY_HASH = 3;
    public static final int MODIFIER = 4;

    public final int role;

    public NodeSetter(int role) {
        this.role = role;
    }

    public void apply(UiNode node, Object value) {
        switch (role) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                if (value instanceof Integer) {
                    node.compositeKeyHash = (Integer) value;
                }
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            default:
                break;
        }
    }

    /** Updater.set: applies the setter with the value to the composer's current node. */
    public static void set(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).applySetter(setter, value);
    }

    /** Updater's no-value form (the key-hash apply after the hash). */
    public static void apply(Object composer, Object setter) {
        ((ComposerImpl) composer).applySetter(setter, null);
    }
}
