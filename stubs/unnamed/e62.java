// Stand-in for a renamed Compose padding modifier element: a is the padding in dp on every side.
package unnamed;

public class e62 implements Modifier, ViewModifier {
    public float a;

    @Override
    public void applyTo(android.view.View view) {
        int px = Math.round(a * view.getResources().getDisplayMetrics().density);
        view.setPadding(px, px, px, px);
    }
}
