// Stand-in for androidx.compose.ui.Modifier.Companion (renamed st0): the empty modifier a.
package unnamed;

public final class st0 implements EmptyModifier {
    public static final st0 a = new st0();

    private st0() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
