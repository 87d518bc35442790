// Stand-in for a Compose modifier that wraps one element (renamed ku1): element a; a View meaning passes through.
package unnamed;

public class ku1 implements Modifier, ViewModifier {
    public ModifierNodeElement a;

    @Override
    public void applyTo(android.view.View view) {
        if (a instanceof ViewModifier) {
            ((ViewModifier) a).applyTo(view);
        }
    }
}
