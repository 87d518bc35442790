// Stand-in for a renamed restore lambda of androidx.compose.ui.text SaversKt: gives the saved value back.
package unnamed;

public final class SpecTransform implements Callback {
    public final int kind;

    public SpecTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // kind is ignored; Compose's restorer rebuilds the object from the saved parts.
        return saved;
    }
}
