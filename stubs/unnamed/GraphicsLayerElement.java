// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: scale a/b, alpha c, shadow elevation d, camera distance e, transform origin f, shape g, clip h, shadow colors i/j, compositing strategy k; alpha applies to the View.
package unnamed;

import android.view.View;

public class GraphicsLayerElement implements Modifier, ViewModifier {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public long f;
    public Shape g;
    public boolean h;
    public long i;
    public long j;
    public int k;

    @Override
    public void applyTo(View view) {
        // Only scale, alpha and elevation reach the View, and d is multiplied by density, while
        // Compose takes shadow elevation in pixels and also applies the shape, clip, transform
        // origin and camera distance.
        view.setScaleX(a);
        view.setScaleY(b);
        view.setAlpha(c);
        view.setElevation(d * view.getResources().getDisplayMetrics().density);
    }
}
