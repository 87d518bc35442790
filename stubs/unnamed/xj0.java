// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (obfuscated name): a() draws the content.
package unnamed;

public interface xj0 {
    void a();
}
