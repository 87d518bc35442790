// Stand-in for the renamed restore lambdas of androidx.compose.ui.text SaversKt: each kind gives the saved value back.
package unnamed;

public final class SpecOrdinal implements Callback {
    public final int kind;

    public SpecOrdinal(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // kind is ignored; Compose's restorers rebuild the object from the saved parts.
        return saved;
    }
}
