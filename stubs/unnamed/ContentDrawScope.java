// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a() draws the content.
package unnamed;

public interface ContentDrawScope {
    void a();
}
