// Stand-in for the renamed save lambdas of androidx.compose.ui.text SaversKt: each kind keeps the value as it is.
package unnamed;

public final class SpecIndexed implements ComposeLambda2 {
    public final int kind;

    public SpecIndexed(int kind) {
        this.kind = kind;
    }

    /** Takes the saver scope and the value; the value is saved as itself. */
    @Override
    public Object invoke(Object scope, Object value) {
        // kind is ignored; Compose's text savers break each value into saveable parts.
        return value;
    }
}
