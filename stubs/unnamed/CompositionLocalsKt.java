// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity, n = LocalLayoutDirection, both following LocalContext when not provided.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocalsKt {
    /**
     * When nothing is provided, this stub derives density and layout direction from LocalContext,
     * using 1 and 1 without a context, unlike Compose, whose LocalDensity and LocalLayoutDirection
     * throw.
     */
    public static final CompositionLocal h = new CompositionLocal(map -> {
        Object context = AndroidCompositionLocals_androidKt.LocalContext.read(map);
        if (!(context instanceof Context)) {
            return new Density(1f, 1f);
        }
        android.content.res.Resources res = ((Context) context).getResources();
        return new Density(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    });
    public static final CompositionLocal n = new CompositionLocal(map -> {
        Object context = AndroidCompositionLocals_androidKt.LocalContext.read(map);
        boolean rtl = context instanceof Context
                && ((Context) context).getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    });

    private CompositionLocalsKt() {
    }
}
