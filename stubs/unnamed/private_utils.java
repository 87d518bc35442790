// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed): currentValueOf.
package unnamed;

public final class private_utils {
    private private_utils() {
    }

    public static Object readLocal(ViewState node, CompositionLocal local) {
        return local.read(node.locals);
    }
}
