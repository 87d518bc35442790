// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed).
package unnamed;

public class BackdropDrawScope {
    public DrawState state;
    public LayoutHost host;
    public Object layoutDirection;
    public Runnable content;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's own content (drawContent). */
    public void finish() {
        if (content != null) {
            content.run();
        }
    }
}
