// Stand-in for androidx.compose.ui.Modifier.Companion (renamed BaseModifier): the empty modifier st0.a.
package unnamed;

public final class BaseModifier {
    public static final st0 INSTANCE = st0.a;
    public static final st0 EMPTY = st0.a;

    private BaseModifier() {
    }
}
