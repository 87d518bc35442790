// Stand-in for androidx.compose.foundation.layout.FillElement (renamed n40): fillMaxWidth / fillMaxHeight / fillMaxSize; the View matches its parent on those axes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class n40 implements Modifier, ViewModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    /** Direction: 0 height, 1 width, 2 both. */
    public final int a;
    /** Fraction (the View stand-in fills the whole axis). */
    public final float b;

    public n40(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }

    @Override
    public void applyTo(View view) {
        // Fraction b is never read: a filled axis always matches the parent, where Compose takes
        // that fraction.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (a != VERTICAL) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (a != HORIZONTAL) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
