// Stand-in for androidx.compose.ui.graphics.Paint (renamed): an android.graphics.Paint.
package unnamed;

public class DrawPaint {
    /**
     * Built without the anti-alias flag, which Compose's Paint sets on the framework paint it
     * makes.
     */
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
