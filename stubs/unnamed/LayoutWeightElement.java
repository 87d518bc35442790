// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight a, fill b; the View gets that LinearLayout weight.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutWeightElement implements Modifier, ViewModifier {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams weighted;
        if (params instanceof LinearLayout.LayoutParams) {
            weighted = (LinearLayout.LayoutParams) params;
        } else if (params != null) {
            weighted = new LinearLayout.LayoutParams(params);
        } else {
            weighted = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only the weight is set and b is ignored, whereas in Compose fill false lets the child be
        // smaller than its share.
        weighted.weight = a;
        view.setLayoutParams(weighted);
    }
}
