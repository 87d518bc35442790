// Stand-in for androidx.compose.ui.Alignment.Companion.Top (renamed KeyDefaults.defaultDetail).
package unnamed;

public final class KeyDefaults {
    public static final VerticalBias defaultDetail = VerticalBias.TOP;

    private KeyDefaults() {
    }
}
