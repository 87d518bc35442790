// Stand-in for androidx.compose.foundation.layout.FillElement (renamed): fillMaxSize; the node's View matches its parent's width and height.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FillElement implements UiModifier, ViewModifier {
    @Override
    public void applyTo(View view) {
        // Always fills both axes fully, while Compose's FillElement also carries a direction and a
        // fraction, as in fillMaxWidth or fillMaxSize(0.5f).
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }
}
