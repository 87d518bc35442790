// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers in order; applies both to the View.
package unnamed;

public class CombinedModifier implements UiModifier, ViewModifier {
    public final Object outer;
    public final Object inner;

    public CombinedModifier(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(android.view.View view) {
        if (outer instanceof ViewModifier) {
            ((ViewModifier) outer).applyTo(view);
        }
        if (inner instanceof ViewModifier) {
            ((ViewModifier) inner).applyTo(view);
        }
    }
}
