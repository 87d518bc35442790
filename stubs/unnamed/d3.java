// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed d3): the Android canvas a.
package unnamed;

public class d3 implements di {
    public android.graphics.Canvas a;

    @Override
    public void e(float dx, float dy) {
        a.translate(dx, dy);
    }
}
