// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Android canvas a.
package unnamed;

public class AndroidCanvas implements di {
    public android.graphics.Canvas a;

    @Override
    public void e(float dx, float dy) {
        a.translate(dx, dy);
    }
}
