// Stand-in for androidx.compose.ui.graphics.Canvas (renamed di): e is translate.
package unnamed;

public interface di {
    void e(float dx, float dy);
}
