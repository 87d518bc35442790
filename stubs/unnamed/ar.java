// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder (renamed ar): b is the companion, touched for its class.
package unnamed;

public final class ar {
    public static final ar b = new ar();

    private ar() {
    }
}
