// Stand-in for androidx.compose.ui.Modifier.Companion (renamed ModifierConstants): the empty modifier st0.a.
package unnamed;

public final class ModifierConstants {
    public static final st0 a = st0.a;
    public static final st0 DEFAULT = st0.a;

    private ModifierConstants() {
    }
}
