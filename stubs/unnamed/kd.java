// Stand-in for androidx.compose.foundation.layout.FillElement (fraction form, renamed kd): fraction a of the parent's size on both axes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class kd implements Modifier, ViewModifier {
    public float a;

    @Override
    public void applyTo(View view) {
        // Fraction a is never read; Compose instead sizes to that fraction of the maximum.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
